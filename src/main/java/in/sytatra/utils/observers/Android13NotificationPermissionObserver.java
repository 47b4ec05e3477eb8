package in.sytatra.utils.observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import defaults.RetryHelper;

/**
 * Observer with no state. Only onStart checks owner before passing it on; the other callbacks pass
 * it on unchecked, and onDestroy does nothing.
 */
public final class Android13NotificationPermissionObserver implements DefaultLifecycleObserver {
    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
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
        Intrinsics.checkNotNullParameter(owner, "owner");
        RetryHelper.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
