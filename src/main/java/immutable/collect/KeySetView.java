/*
 * Presents the keys of an immutable map as a read-only set backed by a prebuilt key list. Lookups
 * go to the map, while order, iteration and copying come from the list.
 */
package immutable.collect;

import com.google.android.gms.internal.ads.fz0;

public final class KeySetView extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient ImmutableList keyList;

    public KeySetView(ImmutableMap immutableMap, ImmutableArray immutableList) {
        this.map = immutableMap;
        this.keyList = immutableList;
    }

    @Override
    public final ImmutableList asList() {
        return this.keyList;
    }

    @Override
    public final boolean contains(Object key) {
        // A key is present only when map.get returns non-null, so a key mapped to null would test
        // as absent.
        if (this.map.get(key) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keyList.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        // The size comes from the map's length field, not from keyList, and it needs the map to be
        // a RegularImmutableMap.
        return ((RegularImmutableMap) this.map).length;
    }

    @Override
    public final fz0 iterator() {
        // Iteration starts at index 0 of the key list, so keys come out in the list's order.
        return this.keyList.listIterator(0);
    }
}
