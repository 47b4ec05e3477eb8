// Stand-in for androidx.collection.ArrayMap as R8 moved it (transition's TransitionValuesMaps)
package collection;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap() {
    }
}
