// Stand-in for cloudmessaging's Rpc pending-request map
package scheduling;

import java.util.HashMap;
import java.util.Map;

public class PendingRequests {
    public final Map<String, Object> pending = new HashMap<>();

    public PendingRequests() {
    }
}
