// Stand-in for ConstraintLayout's Pools.SimplePool: a bounded stack of reusable objects
package common;

public class ObjectPool {
    private final Object[] pool;
    private int size;

    /** The second argument is unused by the pool (R8 merged two constructors). */
    public ObjectPool(int maxPoolSize, int unused) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** A pooled object, or null when the pool is empty. */
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /** Puts the object back; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
