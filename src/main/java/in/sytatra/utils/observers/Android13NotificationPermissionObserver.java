package in.sytatra.utils.observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

import defaults.RetryHelper;

/**
 * Observer with no state. Only i checks owner before passing it on; the other callbacks pass it on
 * unchecked, and c does nothing.
 */
public final class Android13NotificationPermissionObserver implements DefaultLifecycleObserver {
    @Override
    public final void b(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void c(LifecycleOwner lifecycleOwner) {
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
        NullChecks.checkParameter("owner", owner);
        RetryHelper.onStart(owner);
    }

    @Override
    public final void l(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
