// Stand-in for the Mobile Ads SDK's InterstitialAd loader (q6.a_2.a = InterstitialAd.load). No
// network: a load is answered on the main looper with "no fill" unless a test turns on {@link #fill}.
package q6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.sj;

public abstract class a_2 extends InterstitialAd {
    /** Whether the stand-in ad server has an interstitial to give; off unless a test sets it. */
    public static volatile boolean fill;

    public static void a(Context context, String adUnitId, adload.AdLoadRequest request, i6.a_2 callback) {
        // Null arguments throw IllegalArgumentException here, where InterstitialAd.load throws
        // NullPointerException, and no main-thread check is made.
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback must not be null");
        }
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.p(new sj());
            } else {
                callback.o(new g6.j_2(3, "No fill."));
            }
        });
    }
}
