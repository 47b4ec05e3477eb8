// Stand-in for the Mobile Ads SDK's initialization listener holder.
package n6;

public final class h2_2 {
    public h2_2(i2_2 owner) {
    }
}
