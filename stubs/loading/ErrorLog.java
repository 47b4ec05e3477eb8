// Stand-in for the Mobile Ads SDK's error logger (zzm.zzg)
package loading;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {}

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
