// Stand-in for Guava's RegularImmutableMap: keys and values alternate in one array
package immutable.collect;

public class RegularImmutableMap extends ImmutableMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int length;

    public RegularImmutableMap(Object[] alternatingKeysAndValues, int length) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.length = length;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        // Scans the pairs in order; Guava's RegularImmutableMap finds keys through a hash table.
        for (int i = 0; i < length; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
