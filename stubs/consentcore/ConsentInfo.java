// Stand-in for the UMP SDK's ConsentInformation: status 0 unknown, 1 not required, 2 required,
// 3 obtained, as the last update (or the form) stored it.
package consentcore;

public final class ConsentInfo {
    public final ConsentComponent component;
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final requester.ConsentRequester requester;

    public ConsentInfo(ConsentComponent component) {
        this.component = component;
        this.requester = new requester.ConsentRequester(component);
    }

    public int getStatus() {
        return component.store().getInt("status", 0);
    }
}
