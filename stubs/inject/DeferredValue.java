// Stand-in for Play Asset Delivery's lazy dependency with its value
package inject;

public interface DeferredValue extends Deferred {
    Object getValue();
}
