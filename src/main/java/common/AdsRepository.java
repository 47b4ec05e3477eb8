/*
 * Builds a Flow of Boolean from two sources: the ads preference flow from AppServices and the
 * shared AdStates flow. The second constructor wraps an existing repository's flow with
 * distinctUntilChanged, so collectors see a value only when it differs from the last one.
 */
package common;

import android.app.Application;
import android.content.Context;

import ads.AdStates;

import app.ads.FullAdsState;
import app.common.AppServices;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Whether ads may be loaded now: ads are enabled in the preferences and the ads state is full
 * (consent not required, or obtained). The wrapper form passes on only changes.
 */
public final class AdsRepository {
    private final Flow<Boolean> adsFlow;

    public AdsRepository(Context context) {
        Flow enabled = new AppServices((Application) context.getApplicationContext()).adsEnabledFlow();
        // Boolean.TRUE.equals turns a null preference value into false. Example: enabled true with
        // any state other than FullAdsState.INSTANCE gives false; enabled true with the full state
        // gives true.
        Function3 both = (adsEnabled, state, continuation) ->
                Boolean.TRUE.equals(adsEnabled) && state == FullAdsState.INSTANCE;
        // combine emits only after both flows have emitted at least once, then again on every
        // emission of either.
        this.adsFlow = FlowKt.combine(enabled, AdStates.flow, both);
    }

    public AdsRepository(AdsRepository source) {
        // Example: upstream values true, true, false, false come out as true, false.
        this.adsFlow = FlowKt.distinctUntilChanged(source.getAdsFlow());
    }

    public Flow<Boolean> getAdsFlow() {
        return adsFlow;
    }
}
