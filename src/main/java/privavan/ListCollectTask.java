/*
 * Coroutine block that, when invoked, finds the fragment's NavController and collects its current
 * back-stack entry flow into a new IndexCounter in mode 0. The result of collect is returned as
 * the block's own result, so a suspended collect suspends the caller.
 */
package privavan;

import androidx.navigation.fragment.NavHostFragment;

import app.alnetor.IndexCounter;
import in.sytatra.chalisasangraha.ui.FragmentPrivavanList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the screen's lifecycle scope: collects the navigation back stack's current entries
 * with an IndexCounter (mode 0), which counts them.
 */
public final class ListCollectTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FragmentPrivavanList fragment;

    /**
     * The continuation argument is not stored; only the fragment is kept for invoke.
     */
    public ListCollectTask(FragmentPrivavanList fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // findNavController throws IllegalStateException when the fragment is not hosted under a
        // NavHostFragment, so invoke must run only after the fragment is attached.
        return NavHostFragment.findNavController(fragment).getCurrentBackStackEntryFlow().collect(new IndexCounter(0), continuation);
    }
}
