// Stand-in for the Mobile Ads SDK's request-configuration parcel.
package n6;

public final class t2_2 {
    /**
     * The configuration is dropped here; the SDK's parcel copies its values.
     */
    public t2_2(g6.p_2 configuration) {
    }
}
