// Stand-in for navigation's NavBackStackEntry as R8 renamed it
package navigation;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry {
    public final Context context;
    public final Destination destination;
    public final Bundle arguments;
    public final androidx.lifecycle.v_2 hostLifecycleState;
    public final ViewModelStoreSource viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, androidx.lifecycle.v_2 hostLifecycleState,
            ViewModelStoreSource viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
