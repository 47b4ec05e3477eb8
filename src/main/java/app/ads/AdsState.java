/*
 * Names a state with a string that toString returns; equals is not overridden, so states are told
 * apart by identity.
 */
package app.ads;

/**
 * Whether ads may be shown: {@link FullAdsState#INSTANCE} when they may, otherwise a state that
 * names why not.
 */
public class AdsState {
    public final String name;

    public AdsState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
