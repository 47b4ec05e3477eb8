/*
 * The private constructor keeps INSTANCE as the only FullAdsState, named FULL.
 */
package app.ads;

/** Ads may be shown (consent is not required or has been obtained). */
public final class FullAdsState extends AdsState {
    public static final FullAdsState INSTANCE = new FullAdsState();

    private FullAdsState() {
        super("FULL");
    }
}
