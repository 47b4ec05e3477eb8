/*
 * Defines the two states that consent can lead to, and one MutableStateFlow for the whole process
 * that starts at REQUIRED.
 */
package ads;

import app.ads.AdsState;
import app.ads.FullAdsState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The two consent outcomes and the process-wide ads state, REQUIRED until consent is applied. */
public final class AdStates {
    public static final AdsState REQUIRED = new AdsState("REQUIRED");
    /**
     * This is an alias of the FullAdsState singleton, so identity checks against either name
     * match.
     */
    public static final AdsState NOT_REQUIRED = FullAdsState.INSTANCE;
    public static final MutableStateFlow<AdsState> flow = StateFlowKt.MutableStateFlow(REQUIRED);

    private AdStates() {
    }
}
