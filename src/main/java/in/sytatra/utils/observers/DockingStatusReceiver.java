package in.sytatra.utils.observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import defaults.RetryHelper;

/**
 * A lifecycle observer with no fields. Every callback except c passes the owner straight to
 * RetryHelper.
 */
public final class DockingStatusReceiver implements DefaultLifecycleObserver {
    @Override
    public final void b(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void c(LifecycleOwner lifecycleOwner) {
        throw null;
    }

    @Override
    public final void d(LifecycleOwner owner) {
        RetryHelper.onPause(owner);
    }

    @Override
    public final void h(LifecycleOwner owner) {
        RetryHelper.onResume(owner);
    }

    @Override
    public final void i(LifecycleOwner owner) {
        RetryHelper.onStart(owner);
    }

    @Override
    public final void l(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
