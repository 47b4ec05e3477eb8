// Stand-in for navigation's NavBackStackEntry as R8 renamed it
package navigation;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry {
    /**
     * Drops every argument, all of which NavBackStackEntry keeps.
     */
    public BackStackEntry(Context context, Destination destination, Bundle arguments, androidx.lifecycle.v_2 hostLifecycleState,
            ViewModelStoreSource viewModelStoreProvider, String id, Bundle savedState) {
    }
}
