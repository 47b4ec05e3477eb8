// Stand-in for datatransport's Priority
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
