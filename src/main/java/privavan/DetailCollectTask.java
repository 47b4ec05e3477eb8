/*
 * Coroutine body that finds the fragment's NavController and collects its current back-stack entry
 * flow into an IndexCounter. The call stays suspended for as long as the collection runs.
 */
package privavan;

import androidx.navigation.fragment.NavHostFragment;

import app.alnetor.IndexCounter;
import in.sytatra.chalisasangraha.ui.FragmentPrivavanDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the screen's lifecycle scope: collects the navigation back stack's current entries
 * with an IndexCounter (mode 1), which counts them.
 */
public final class DetailCollectTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FragmentPrivavanDetail fragment;

    public DetailCollectTask(FragmentPrivavanDetail fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // findNavController throws IllegalStateException if no NavController is found for the
        // fragment, so this must run only once the fragment sits inside a navigation host.
        // Collection ends only when the flow completes or the launching coroutine is cancelled.
        return NavHostFragment.findNavController(fragment).getCurrentBackStackEntryFlow().collect(new IndexCounter(1), continuation);
    }
}
