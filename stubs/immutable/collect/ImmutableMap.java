// Stand-in for Guava's ImmutableMap (as bundled in the Mobile Ads SDK)
package immutable.collect;

public abstract class ImmutableMap {
    public ImmutableMap() {
    }

    /** The value for key, or null. */
    public abstract Object get(Object key);
}
