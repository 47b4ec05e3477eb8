// Stand-in for Guava's ImmutableCollection.Builder (as bundled in the Mobile Ads SDK)
package base;

public abstract class ArrayBuilderBase {
    public ArrayBuilderBase(Object unused) {
    }

    /** Grows by half plus one; if that is not enough, to the next power of two above what is needed. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
