// Stand-in for the UMP SDK's consent-info requester and its background executor.
package requester;

import java.util.concurrent.Executors;

public final class ConsentRequester {
    public final consentcore.ConsentComponent component;
    public final Object executor = Executors.newSingleThreadExecutor();

    public ConsentRequester(consentcore.ConsentComponent component) {
        this.component = component;
    }
}
