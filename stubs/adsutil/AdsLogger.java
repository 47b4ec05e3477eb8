// Stand-in for the Mobile Ads SDK's logger (zzm)
package adsutil;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {}

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
