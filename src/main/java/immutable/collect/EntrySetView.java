/*
 * Gives a read-only entry view over an immutable map, with size set by the caller. Membership
 * checks go through the map's lookup, while iteration and array copying go through asList.
 */
package immutable.collect;

import com.google.android.gms.internal.ads.fz0;

import java.util.Map;

public final class EntrySetView extends ImmutableCollection {
    public transient final Object[] entries;
    public final transient int length;
    public final transient int offset;
    public final transient ImmutableMap map;

    public EntrySetView(ImmutableMap immutableMap, Object[] objArr, int length) {
        this.map = immutableMap;
        this.entries = objArr;
        // The offset is always 0 here, so the view starts at the first stored entry.
        this.offset = 0;
        this.length = length;
    }

    @Override
    public final boolean contains(Object contains) {
        // Only Map.Entry objects can match. The key is looked up in the map, and the entry counts
        // only if the mapped value equals the given value.
        if (!(contains instanceof Map.Entry)) {
            return false;
        }
        Map.Entry rhsEntry = (Map.Entry) contains;
        Object key = rhsEntry.getKey();
        contains = rhsEntry.getValue();
        // A null value never matches, so an entry holding null returns false even if the map maps
        // that key.
        if (contains != null && contains.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList createAsList() {
        // The list built from this view backs both iterator and copyIntoArray, so all three see
        // the same order.
        return new ImmutableEntryList(this);
    }

    @Override
    public final fz0 iterator() {
        return asList().listIterator(0);
    }
}
