// Stand-in for datatransport's TransportContext
package transport;

import delivery.DeliveryPriority;

public class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public DeliveryContext(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
