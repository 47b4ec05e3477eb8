/*
 * Returns, as a no-argument Kotlin function, the ViewModelStore owned by the activity captured at
 * construction. View models kept in it therefore share that activity's lifetime.
 */
package app.privavan;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.owner = activity;
    }

    private final ViewModelStore settingsActivityStore(ComponentActivity activity) {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // getViewModelStore throws IllegalStateException if the activity is not yet attached to
        // its Application, so invoke must run after attachment; this check only asserts a non-null
        // result.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    private final ViewModelStore mainActivityStore(ComponentActivity activity) {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // This performs the same lookup and check as the settings variant above.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    @Override
    public final ViewModelStore invoke() {
        // Index 0 runs mainActivityStore and other values run settingsActivityStore; the two are
        // identical.
        switch (this.index) {
            case 0:
                return mainActivityStore(this.owner);
            default:
                return settingsActivityStore(this.owner);
        }
    }
}
