/*
 * A property delegate that creates a fragment's view binding on first read, by passing the
 * fragment's root view to the supplied factory, and caches the result. The constructor registers a
 * FragmentViewBindingObserver on the fragment's lifecycle and hands it this instance.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import in.sytatra.utils.FragmentViewBindingObserver;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class FragmentViewBindingProperty {
    /**
     * Null until the first successful getValue. After that it is returned directly, so repeated
     * reads yield the same binding object.
     */
    public ViewBinding binding;
    public final Function1 bindingFactory;
    public final Fragment fragment;

    public FragmentViewBindingProperty(Fragment fragment, Function1 bindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        // The observer is added to the fragment's own lifecycle, not the view lifecycle, once per
        // property instance.
        fragment.getLifecycle().addObserver(new FragmentViewBindingObserver(this));
    }

    public final ViewBinding getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Every lifecycle state except DESTROYED is at least INITIALIZED, so only a destroyed view
        // lifecycle reaches the exception below. getViewLifecycleOwner itself throws when the
        // fragment has no view.
        if (viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            // Bind lazily from the fragment's root view and cache the result
            View rootView = thisRef.requireView();
            ViewBinding createdBinding = (ViewBinding) this.bindingFactory.invoke(rootView);
            this.binding = createdBinding;
            return createdBinding;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
