// Stand-in for Play Asset Delivery's lazy dependency (no members kept)
package inject;

public interface Deferred {
}
