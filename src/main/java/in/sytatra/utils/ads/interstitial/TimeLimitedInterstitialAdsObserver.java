/*
 * Lifecycle observer with no fields; every callback except onDestroy forwards its owner to a
 * static RetryHelper method, where all the work happens. Since it holds no state, one instance can
 * be added to several lifecycles.
 */
package in.sytatra.utils.ads.interstitial;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import defaults.RetryHelper;

/**
 * Observer that keeps no state of its own. Every callback except onDestroy passes the owner
 * straight to RetryHelper.
 */
public final class TimeLimitedInterstitialAdsObserver implements DefaultLifecycleObserver {
    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RetryHelper.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        RetryHelper.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        RetryHelper.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
