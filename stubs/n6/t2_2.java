// Stand-in for the Mobile Ads SDK's request-configuration parcel.
package n6;

public final class t2_2 {
    public final g6.p_2 a;

    public t2_2(g6.p_2 configuration) {
        this.a = configuration;
    }
}
