/*
 * Walks from start toward end by step, and stops after returning the value equal to end.
 */
package intrange;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

    public final int step;
    public boolean hasMore;
    public int next;
    public final int last;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        last = end;
        boolean hasElements = true;
        // A positive step needs start <= end, and a zero or negative step needs start >= end.
        if (step <= 0 ? start < end : start > end) {
            hasElements = false;
        }
        hasMore = hasElements;
        // When the progression is empty, next is set to end, so nextInt finds value == last with
        // hasMore false and throws NoSuchElementException.
        next = hasElements ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next = step + value;
        }
        return value;
    }
}
