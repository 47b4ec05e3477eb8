// Stand-in for the Mobile Ads SDK's LoadAdError (code, message in c).
package g6;

public final class j_2 {
    public final Object c;

    /**
     * The code is dropped here, unlike the SDK's LoadAdError, which keeps it.
     */
    public j_2(int code, String message) {
        this.c = message;
    }
}
