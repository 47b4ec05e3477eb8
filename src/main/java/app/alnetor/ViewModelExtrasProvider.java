package app.alnetor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import bindings.BindingSupport;
import core.LazyValue;
import fn.Func0;
import lambda.LambdaBase;

/**
 * Supplies the owner's default creation extras. An owner without a default factory gets empty
 * extras. Both modes are identical.
 */
public final class ViewModelExtrasProvider extends LambdaBase implements Func0
{
    public final int mode;
    public final LazyValue owner;
    
    public ViewModelExtrasProvider(final LazyValue owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
    
    public final CreationExtras extras() {
        // Stays null unless the owner implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory factory = null;
        final LazyValue owner = this.owner;
        switch (this.mode) {
            case 0: {
                final ViewModelStoreOwner storeOwner = BindingSupport.ownerOf(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                return (factory != null) ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                final ViewModelStoreOwner storeOwner = BindingSupport.ownerOf(owner);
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
