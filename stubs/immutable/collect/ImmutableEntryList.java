// Stand-in for Guava's RegularImmutableMap.EntrySet list view: entry i is made from the alternating keys and values
package immutable.collect;

import java.util.AbstractMap;

public class ImmutableEntryList extends ImmutableList {
    public final EntrySetView set;

    public ImmutableEntryList(EntrySetView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.length);
        }
        Object key = set.entries[2 * index + set.offset];
        Object value = set.entries[2 * index + (set.offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public int size() {
        return set.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
