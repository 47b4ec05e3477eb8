// Stand-in for Play Asset Delivery's session state
package packs;

public class PackSession {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState packState;

    public PackSession(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
