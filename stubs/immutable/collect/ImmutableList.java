// Stand-in for Guava's ImmutableList (as bundled in the Mobile Ads SDK)
package immutable.collect;

import com.google.android.gms.internal.ads.fz0;

import java.util.NoSuchElementException;

public abstract class ImmutableList extends ImmutableCollection {
    public ImmutableList() {
    }

    public abstract Object get(int index);

    @Override
    public ImmutableList asList() {
        return this;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public fz0 iterator() {
        return listIterator(0);
    }

    /** A read-only iterator from index on. */
    public fz0 listIterator(final int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return new fz0() {
            private int next = index;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
