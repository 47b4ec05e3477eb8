// Stand-in for the Mobile Ads SDK's FullScreenContentCallback wrapper.
package n6;

public final class r_2 {
    public final com.google.android.gms.internal.measurement.n3_2 a;

    public r_2(com.google.android.gms.internal.measurement.n3_2 callback) {
        this.a = callback;
    }
}
