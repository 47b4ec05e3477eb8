/*
 * Keeps at most one app-open ad and decides at each onStart whether the held ad can be used or a
 * new one must be requested. isAdAvailable is the gate that both onStart and fetchAd consult: it
 * needs the appOpenAd field set and a load time under AD_LOAD_TIME, read through
 * AppUtils.getPreferences, still inside the freshness window. fetchAd builds its request with an
 * AppOpenAdLoadHandler bound to this instance. Lifecycle events also go to RetryHelper, while the
 * activity callbacks only validate their arguments, with onActivityStarted also logging.
 */
package in.sytatra.utils.ads.app_open;

import adcallbacks.AppOpenAdLoadHandler;

import adload.AdLoadRequest;

import adrequest.AdRequestBuilder;

import ads.appopen.AppOpenAdController;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.wa_2;

import defaults.RetryHelper;

import java.util.concurrent.TimeUnit;

import logging.AndroidAppLogger;

import loggers.Loggers;

import logging.AppLogger;

import app.util.AppUtils;

public final class AppOpenAds implements AppOpenAdController, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Must be non-null, together with a fresh load time, for isAdAvailable to return true.
     */
    public wa_2 appOpenAd;
    /**
     * When true, onStart takes the fetchAd path whatever isAdAvailable says.
     */
    public boolean isShowingAd;

    @Override
    public final void clearAd() {
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RetryHelper.onPause(owner);
    }

    @Override
    public final void loadAd() {
        AppLogger appLogger = BaseApplication.tracker;
        ((AndroidAppLogger) Loggers.getLogger()).log("Starting ads");
        throw null;
    }

    public final void fetchAd() {
        // A fresh ad is never replaced: when isAdAvailable is true the call does nothing.
        if (!isAdAvailable()) {
            AppLogger appLogger = BaseApplication.tracker;
            ((AndroidAppLogger) Loggers.getLogger()).log("Fetching app open ad");
            AppOpenAdLoadHandler loadHandler = new AppOpenAdLoadHandler(this);
            AdRequestBuilder requestBuilder = new AdRequestBuilder((Object) null);
            wa_2.a(null, null, new AdLoadRequest(requestBuilder), loadHandler);
            throw null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        RetryHelper.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The owner is checked before it is forwarded, so a null owner fails here, before
        // RetryHelper sees it.
        Intrinsics.checkNotNullParameter(owner, "owner");
        RetryHelper.onStart(owner);
        // Example: isShowingAd false with a fresh ad skips fetchAd; isShowingAd true with a fresh
        // ad calls fetchAd, which returns at once because the ad is still available.
        if (this.isShowingAd || !isAdAvailable()) {
            fetchAd();
        } else {
            AppUtils.getPreferences(null);
            throw null;
        }
        AppLogger appLogger = BaseApplication.tracker;
        ((AndroidAppLogger) Loggers.getLogger()).log("onStart");
    }

    public final boolean isAdAvailable() {
        // A missing key reads as 0, so elapsed equals the current epoch time and is far past the
        // window; a stored time later than now gives a negative elapsed, which still counts as
        // fresh.
        long elapsed = System.currentTimeMillis() - AppUtils.getPreferences(null).getLong("AD_LOAD_TIME", 0L);
        // A loaded ad counts as usable for four hours
        boolean isFresh = elapsed < TimeUnit.HOURS.toMillis(4L);
        boolean available = false;
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, under the 14,400,000 ms limit, so
        // the result is true only if appOpenAd is also set.
        if (this.appOpenAd != null && isFresh) {
            available = true;
        }
        AppLogger appLogger = BaseApplication.tracker;
        AppLogger logger = Loggers.getLogger();
        ((AndroidAppLogger) logger).log("Is ad available " + available);
        return available;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The activity callbacks hold no logic beyond rejecting null arguments.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppLogger tracker = BaseApplication.tracker;
        ((AndroidAppLogger) Loggers.getLogger()).log("onActivityStarted");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
