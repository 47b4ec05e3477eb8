// Stand-in for Guava's ImmutableCollection (as bundled in the Mobile Ads SDK)
package immutable.collect;

import com.google.android.gms.internal.ads.fz0;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    private transient ImmutableList asList;

    public ImmutableCollection() {
    }

    @Override
    public abstract fz0 iterator();

    public abstract boolean isPartialView();

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = asList = createAsList();
        }
        return list;
    }

    public ImmutableList createAsList() {
        return new ImmutableArray(toArray());
    }
}
