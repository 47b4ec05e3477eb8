// Stand-in for Play Asset Delivery's session state
package packs;

public class PackSession {
    public final PackState packState;

    /**
     * Drops sessionId and appVersionCode, which the library keeps.
     */
    public PackSession(int sessionId, int appVersionCode, PackState packState) {
        this.packState = packState;
    }
}
