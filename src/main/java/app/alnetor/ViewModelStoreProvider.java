package app.alnetor;

import androidx.lifecycle.ViewModelStore;

import bindings.BindingSupport;
import core.LazyValue;
import fn.Func0;
import lambda.LambdaBase;

/**
 * Supplies the view model store of the owner taken from the lazy value. The owner is looked up
 * again on every call. Both modes are identical.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Func0
{
    public final int mode;
    public final LazyValue owner;
    
    public ViewModelStoreProvider(final LazyValue owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
    
    public final ViewModelStore store() {
        final LazyValue owner = this.owner;
        switch (this.mode) {
            case 0:
                return BindingSupport.ownerOf(owner).getViewModelStore();
            default:
                return BindingSupport.ownerOf(owner).getViewModelStore();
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
