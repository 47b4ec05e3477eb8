// Stand-in for androidx.collection.LongSparseArray as R8 moved it (transition's TransitionValuesMaps)
package collection;

public class IndexedMap<V> extends androidx.collection.LongSparseArray<V> {
    public IndexedMap() {
    }
}
