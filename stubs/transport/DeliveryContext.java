// Stand-in for datatransport's TransportContext
package transport;

import delivery.DeliveryPriority;

public class DeliveryContext {
    /**
     * Keeps none of its arguments, while TransportContext exposes all three.
     */
    public DeliveryContext(String backendName, byte[] extras, DeliveryPriority priority) {
    }
}
