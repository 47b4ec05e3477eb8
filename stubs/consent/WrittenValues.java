// Stand-in for UMP's record of the keys it has written
package consent;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class WrittenValues {
    public final SharedPreferences preferences;
    public final Set<String> writtenKeys;

    public WrittenValues(SharedPreferences preferences) {
        this.preferences = preferences;
        this.writtenKeys = new HashSet<>(preferences.getStringSet("written_values", new HashSet<>()));
    }
}
