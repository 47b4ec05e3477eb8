/*
 * Supplies a mutable set of an activity's default view-model creation extras, as a no-argument
 * Kotlin function. The index given at construction picks which private helper builds it.
 */
package app.privavan;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.owner = activity;
    }

    private final MutableCreationExtras settingsActivityExtras(ComponentActivity activity) {
        // Wrapping the defaults in MutableCreationExtras gives callers a set they can add keys to.
        return new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
    }

    private final MutableCreationExtras mainActivityExtras(ComponentActivity activity) {
        return new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
    }

    @Override
    public final MutableCreationExtras invoke() {
        // Index 0 uses the main-activity helper and every other index the settings helper; both
        // build the same kind of object, so the index does not change the result.
        switch (this.index) {
            case 0:
                return mainActivityExtras(this.owner);
            default:
                return settingsActivityExtras(this.owner);
        }
    }
}
