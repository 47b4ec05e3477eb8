// Stand-in for the Mobile Ads SDK's InterstitialAd (public API type; the loaded ad is q6.a_2 / sj).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
