/*
 * Function1 callback that forwards a list of rows to the list fragment's adapter and returns
 * Unit.INSTANCE, as a Kotlin lambda must.
 */
package bindings;

import java.util.List;

import in.sytatra.chalisasangraha.ui.FragmentPrivavanList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 7: hands the list screen's rows to its adapter; rows that come before the adapter are dropped. */
public final class FragmentCallback extends Lambda implements Function1 {
    public final FragmentPrivavanList fragment;

    public FragmentCallback(int kind, FragmentPrivavanList fragment) {
        // super(1) records an arity of one, matching the single argument of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object items) {
        // The adapter is read again at each call, so rows sent while it is null are not kept for
        // later.
        if (fragment.adapter != null) {
            // The raw cast throws ClassCastException if the value passed in is not a List.
            fragment.adapter.setItems((List) items);
        }
        return Unit.INSTANCE;
    }
}
