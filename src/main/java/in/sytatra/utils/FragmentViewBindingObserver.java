/*
 * Lifecycle observer placed on a fragment. At the fragment's onCreate it starts observing the
 * fragment's view lifecycle owner LiveData, so every view the fragment later creates gets, through
 * BindingCleanup, a cleanup observer for this same delegate. The start, resume, stop and pause
 * callbacks pass the owner to RetryHelper.
 */
package in.sytatra.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.FragmentViewBindingProperty;

import callbacks.BindingCleanup;

import kotlin.jvm.internal.Intrinsics;

import defaults.RetryHelper;

import app.lifecycle.ObserverAdapter;

/**
 * Observer tied to a FragmentViewBindingProperty. Only onCreate does its own work; onDestroy does
 * nothing.
 */
public final class FragmentViewBindingObserver implements DefaultLifecycleObserver {
    public final FragmentViewBindingProperty delegate;

    public FragmentViewBindingObserver(FragmentViewBindingProperty fragmentViewBindingProperty) {
        this.delegate = fragmentViewBindingProperty;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Must run before the fragment's first view exists or while it exists. LiveData hands its
     * latest value to a new observer, so a view that already exists is still caught. Running it
     * once per fragment adds a single observation.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        // owner is only checked here. The fragment and its view lifecycle come from the delegate.
        Intrinsics.checkNotNullParameter(owner, "owner");
        FragmentViewBindingProperty fragmentViewBindingProperty = this.delegate;
        // This must be the fragment whose binding the delegate holds; its view owner LiveData
        // emits a new owner each time a view is created, and null after the view is destroyed.
        Fragment fragment = fragmentViewBindingProperty.fragment;
        LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
        // BindingCleanup keeps the same delegate, so the cleanup observer of every view clears
        // this one delegate's binding.
        BindingCleanup bindingCleanup = new BindingCleanup(8, fragmentViewBindingProperty);
        // The fragment itself is the owner of this observation, so LiveData removes the observer
        // once the fragment is destroyed.
        viewLifecycleOwnerLiveData.observe(fragment, new ObserverAdapter(5, bindingCleanup));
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
