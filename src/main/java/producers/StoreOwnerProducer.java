/*
 * Lazy producer that calls ownerProducer on every invoke and casts the result to
 * ViewModelStoreOwner.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view model's store owner: what ownerProducer gives (kinds 1 and 2 alike). */
public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    /**
     * kind is not stored, so every kind behaves the same; super(0) declares a function of zero
     * parameters.
     */
    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
