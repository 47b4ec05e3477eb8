/*
 * Function1 callback fed with the fragment's successive view lifecycle owners. Each non-null owner
 * gets its own ViewBindingCleanupObserver holding this same delegate, so destroying any of those
 * views clears the one shared binding.
 */
package callbacks;

import androidx.lifecycle.LifecycleOwner;

import app.ui.FragmentViewBindingProperty;
import in.sytatra.utils.ViewBindingCleanupObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 8: for each new view lifecycle owner of the fragment, adds the observer that drops the
 * cached binding when that view is destroyed.
 */
public final class BindingCleanup extends Lambda implements Function1 {
    public final FragmentViewBindingProperty delegate;

    public BindingCleanup(int kind, FragmentViewBindingProperty delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object owner) {
        // The view owner value is null while the fragment has no view, and nothing is observed for
        // it.
        if (owner != null) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new ViewBindingCleanupObserver(delegate));
        }
        return Unit.INSTANCE;
    }
}
