/*
 * Receives the outcome of an app-open ad load. On success the ad is cast and stored on the owning
 * AppOpenAds; on failure only a debug line with the error's c field is logged.
 */
package adcallbacks;

import android.util.Log;

import com.google.android.gms.internal.ads.wa_2;

import in.sytatra.utils.ads.app_open.AppOpenAds;

/** Stores a loaded app-open ad in its owner; logs a failed load. */
public final class AppOpenAdLoadHandler extends i6.a_2 {
    public final AppOpenAds owner;

    public AppOpenAdLoadHandler(AppOpenAds owner) {
        this.owner = owner;
    }

    @Override
    public void p(Object ad) {
        // The loaded object must be a wa_2, or this cast throws ClassCastException.
        owner.appOpenAd = (wa_2) ad;
        Log.d("Ads", "app open ad loaded");
    }

    @Override
    public void o(g6.j_2 error) {
        Log.d("Ads", "app open ad failed to load: " + error.c);
    }
}
