/*
 * Runs as a coroutine block when ads are switched off, and completes at once without suspending.
 */
package app.privavan;

import in.sytatra.chalisasangraha.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Ads turned off: clears the activity's registered ad units and drops its two managers. */
public final class MainActivityCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // destroyAll clears each unit's ad but leaves the units in the registry, so a later
        // loadAll can load them again.
        activity.adsController.destroyAll();
        activity.adManager = null;
        activity.interstitialAdManager = null;
        return Unit.INSTANCE;
    }
}
