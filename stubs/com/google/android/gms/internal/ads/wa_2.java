// Stand-in for the Mobile Ads SDK's AppOpenAd loader; answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class wa_2 {
    public static void a(Context context, String adUnitId, adload.AdLoadRequest request, i6.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.o(new g6.j_2(3, "No fill.")));
    }
}
