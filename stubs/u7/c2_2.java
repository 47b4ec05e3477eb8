// Stand-in for Firebase measurement's event listener interface (timestamp, params, origin, name).
package u7;

import android.os.Bundle;

public interface c2_2 {
    void a(long timestamp, Bundle params, String origin, String name);
}
