// Stand-in for ConstraintLayout's Pools.SimplePool (only its constructor is called)
package common;

/**
 * Keeps no pool and never checks maxPoolSize, unlike ConstraintLayout's SimplePool, which rejects
 * sizes below one.
 */
public class ObjectPool {
    /** The second argument is unused by the pool (R8 merged two constructors). */
    public ObjectPool(int maxPoolSize, int unused) {
    }
}
