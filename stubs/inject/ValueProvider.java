// Stand-in for Play Asset Delivery's internal Provider as R8 renamed it
package inject;

public interface ValueProvider {
    Object provide();
}
