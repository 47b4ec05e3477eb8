// Stand-in for androidx.work.Data (WorkManager is not a dependency of the app): an immutable key/value map
package work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no getters; androidx.work.Data reads its values by key and type.
 */
public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && ((Data) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
