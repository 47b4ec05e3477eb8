/*
 * Returns the ViewModelStore of an owner held in a Lazy, resolving the owner on each call rather
 * than at construction. Both modes do the same.
 */
package app.alnetor;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0
{
    public final int mode;
    public final Lazy owner;
    
    public ViewModelStoreProvider(final Lazy owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
    
    public final ViewModelStore store() {
        final Lazy owner = this.owner;
        switch (this.mode) {
            case 0:
                // A Lazy value that is not a ViewModelStoreOwner throws ClassCastException here.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.store();
            default:
                return this.store();
        }
    }
}
