/*
 * A fixed-size List of Integer backed by the slice [start, end) of a shared int array; values are
 * boxed on read and unboxed on write. Writes go straight into the array, so every other view over
 * it sees them, and subList makes new views over the same array instead of copying. equals,
 * hashCode and toString follow the java.util.List rules element by element.
 */
package util.intlist;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import check.IndexChecks;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable
{
    public final int end;
    public final int[] array;
    public final int start;
    
    /**
     * The bounds are not checked here; callers must pass 0 <= start <= end <= array.length.
     */
    public IntArraySubList(final int start, final int end, final int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Integer) {
            final int intValue = (int)o;
            final int start = this.start;
            // Scans from start to end-1 and stops at the first equal element; non-Integer
            // arguments, null included, give false.
            for (int end = this.end, i = start; i < end; ++i) {
                int n;
                if (this.array[i] == intValue) {
                    n = i;
                }
                else {
                    n = -1;
                }
                if (n != -1) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntArraySubList) {
            final IntArraySubList list = (IntArraySubList)o;
            final int n = this.end - this.start;
            // Slices of different lengths are unequal at once; otherwise elements are compared
            // position by position, each relative to its own start.
            if (list.end - list.start != n) {
                return false;
            }
            for (int i = 0; i < n; ++i) {
                if (this.array[this.start + i] != list.array[list.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(o);
    }
    
    @Override
    public final Object get(final int n) {
        // n is relative to the slice: with start 2, get(0) reads array[2].
        IndexChecks.checkElementIndex(n, this.end - this.start);
        return this.array[this.start + n];
    }
    
    @Override
    public final int hashCode() {
        int n = 1;
        final int n2 = this.end - this.start;
        for (int i = 0; i < n2; ++i) {
            // Same formula as List.hashCode: the slice [2, 3] gives 1*31+2 = 33, then 33*31+3 =
            // 1026.
            n = n * 31 + this.array[this.start + i];
        }
        return n;
    }
    
    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            final int intValue = (int)o;
            final int start = this.start;
            int n = -1;
            for (int end = this.end, i = start; i < end; ++i) {
                if (this.array[i] == intValue) {
                    n = i;
                    break;
                }
            }
            o = n;
            // The array index is turned into a slice index: for array {5, 7, 9, 7} with start 1
            // and end 4, indexOf(7) finds index 1 and returns 0.
            if ((int)o >= 0) {
                return (int)o - start;
            }
        }
        return -1;
    }
    
    @Override
    public final boolean isEmpty() {
        // Reports false for every instance; subList returns Collections.emptyList instead of
        // building an empty view.
        return false;
    }
    
    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            final int intValue = (int)o;
            // Scans backwards, so in the same example lastIndexOf(7) finds index 3 and returns 2.
            for (int i = this.end - 1; i >= this.start; --i) {
                int n;
                if (this.array[i] == intValue) {
                    n = i;
                }
                else {
                    n = -1;
                }
                o = n;
                if ((int)o >= 0) {
                    return (int)o - this.start;
                }
            }
        }
        return -1;
    }
    
    @Override
    public final Object set(final int n, Object o) {
        final Integer value = (Integer)o;
        IndexChecks.checkElementIndex(n, this.end - this.start);
        final int[] array = this.array;
        final int n2 = this.start + n;
        o = array[n2];
        // getClass on the Integer throws NullPointerException for a null value before the array is
        // written.
        value.getClass();
        array[n2] = value;
        return o;
    }
    
    @Override
    public final int size() {
        return this.end - this.start;
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        // Positions are relative to this slice: subList(1, 3) with start 1 views array[2] and
        // array[3] as a new slice over the same array.
        IndexChecks.checkPositionIndexes(n, n2, this.end - this.start);
        if (n == n2) {
            return Collections.emptyList();
        }
        return new IntArraySubList(this.start + n, this.start + n2, this.array);
    }
    
    @Override
    public final String toString() {
        final int n = this.end - this.start;
        final StringBuilder sb = new StringBuilder(n * 5);
        sb.append('[');
        int i = this.start;
        for (int n2 = this.array[i]; ; n2 = this.array[i]) {
            sb.append(n2);
            if (++i >= this.start + n) {
                return sb.append(']').toString();
            }
            sb.append(", ");
        }
    }
}
