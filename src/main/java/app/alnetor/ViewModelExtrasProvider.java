/*
 * Supplies CreationExtras for building a view model from an owner held in a Lazy. The owner is
 * resolved only when the extras are requested, not at construction. Both modes behave the same.
 */
package app.alnetor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0
{
    public final int mode;
    public final Lazy owner;
    
    public ViewModelExtrasProvider(final Lazy owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
    
    public final CreationExtras extras() {
        HasDefaultViewModelProviderFactory factory = null;
        final Lazy owner = this.owner;
        switch (this.mode) {
            case 0: {
                // The Lazy must yield a ViewModelStoreOwner, or this cast throws
                // ClassCastException.
                final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                // An owner that has a default factory supplies its own default extras; any other
                // owner gets CreationExtras.Empty, so view model creation still goes ahead without
                // extras.
                return (factory != null) ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                return (factory != null) ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.extras();
            default:
                return this.extras();
        }
    }
}
