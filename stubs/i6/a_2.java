// Stand-in for the Mobile Ads SDK's AdLoadCallback: p = loaded, o = failed to load.
package i6;

public abstract class a_2 {
    public void p(Object ad) {
    }

    public void o(g6.j_2 error) {
    }
}
