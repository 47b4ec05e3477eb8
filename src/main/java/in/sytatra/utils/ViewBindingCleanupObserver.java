/*
 * Observer added to each fragment view lifecycle. When that view is destroyed, it nulls the
 * delegate's binding field, so the delegate no longer keeps the old view tree reachable. The other
 * callbacks pass the owner on to RetryHelper.
 */
package in.sytatra.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.FragmentViewBindingProperty;

import defaults.RetryHelper;

/**
 * Observer that holds the delegate so onDestroy can drop its binding; the other callbacks only pass
 * the owner to RetryHelper.
 */
public final class ViewBindingCleanupObserver implements DefaultLifecycleObserver {
    public final FragmentViewBindingProperty delegate;

    public ViewBindingCleanupObserver(FragmentViewBindingProperty fragmentViewBindingProperty) {
        this.delegate = fragmentViewBindingProperty;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    /**
     * Only the field is cleared. The observer stays on a lifecycle that has reached destroyed and
     * gets no more events, and the next view gets its own observer from BindingCleanup.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Releases the binding held by the delegate
        this.delegate.binding = null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RetryHelper.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        RetryHelper.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        RetryHelper.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
