/*
 * Forwards the create, start, resume, pause and stop events of the owner it observes to static
 * RetryHelper methods and keeps nothing itself between calls. As it has no fields, one instance
 * may watch several lifecycle owners without them interfering.
 */
package in.sytatra.utils.observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import defaults.RetryHelper;

/**
 * Observer with no fields. Every callback except onDestroy hands the owner straight to RetryHelper.
 */
public final class BluetoothConnectionStatusListener implements DefaultLifecycleObserver {
    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        throw null;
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
        // The owner is passed on without a null check.
        RetryHelper.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }
}
