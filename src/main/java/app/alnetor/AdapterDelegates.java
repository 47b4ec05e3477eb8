/*
 * Implements many unrelated one-argument Kotlin functions in one class, with the `kind` fixed at
 * construction choosing which one `invoke` runs. Each branch casts its argument to the type that
 * kind expects, so passing the wrong type throws `ClassCastException`. The kinds cover several
 * jobs: setting up a view-binding adapter delegate, building a `LayoutInflater` from a parent
 * view, stamping ad times into a `SharedPreferences` editor, a null test, type filters and an
 * identity. The only state is the final `kind`, so the shared static instances can be reused
 * freely.
 */
package app.alnetor;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bd.n0_2;
import bd.t;

import vd.v_2;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kc.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wd.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterDelegates extends Lambda implements Function1 {
    public final int kind;
    public static final AdapterDelegates INSTANCE = new AdapterDelegates(0);
    public static final AdapterDelegates inflaterDelegate = new AdapterDelegates(1);
    public static final AdapterDelegates parentDelegate = new AdapterDelegates(2);
    public static final AdapterDelegates adShowDelegate = new AdapterDelegates(3);
    public static final AdapterDelegates adLoadDelegate = new AdapterDelegates(4);
    /**
     * Kinds 5 and 12 have no shared instance here, but `invoke` still handles them when the public
     * constructor is given those numbers.
     */
    public static final AdapterDelegates throwableDelegate = new AdapterDelegates(6);
    public static final AdapterDelegates nullCheckDelegate = new AdapterDelegates(7);
    public static final AdapterDelegates lineDelegate = new AdapterDelegates(8);
    public static final AdapterDelegates unwrapDelegate = new AdapterDelegates(9);
    public static final AdapterDelegates castDelegate = new AdapterDelegates(10);
    public static final AdapterDelegates identityDelegate = new AdapterDelegates(11);
    public static final AdapterDelegates headerDelegate = new AdapterDelegates(13);

    public AdapterDelegates(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Builds the inflater from the parent's own context; a null parent fails the Kotlin parameter
     * check at once.
     */
    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return from;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        switch (this.kind) {
            case 0:
                AdapterDelegateViewBindingViewHolder delegateScope = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegateViewBinding");
                // Passes to bind a new kind-1 BindingAction tied to the same scope.
                delegateScope.bind(new BindingAction(delegateScope, 1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 do the same work: both turn a parent `ViewGroup` into its
                // inflater.
                return createInflater((ViewGroup) obj);
            case 2:
                return createInflater((ViewGroup) obj);
            case 3:
                // Kinds 3, 4 and 5 all go through `writeAdTimestamp`, which switches on the same
                // `kind` to pick the preference key.
                writeAdTimestamp((SharedPreferences.Editor) obj);
                return Unit.INSTANCE;
            case 4:
                writeAdTimestamp((SharedPreferences.Editor) obj);
                return Unit.INSTANCE;
            case 5:
                writeAdTimestamp((SharedPreferences.Editor) obj);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 only insists the throwable is non-null and then discards it.
                Intrinsics.checkNotNullParameter((Throwable) obj, "throwable");
                return Unit.INSTANCE;
            case 7:
                // Kind 7 reports whether the argument is null: `null` gives `true`, and any object
                // gives `false`.
                if (obj != null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "line");
                return (String) obj;
            case 9:
                f_2 contextElement = (f_2) obj;
                // Kind 9 is a type filter: it returns the element when it is a `t` and null for
                // any other `f_2`. Kind 10 does the same for `n0_2`.
                t typedElement = contextElement instanceof t ? (t) contextElement : null;
                return typedElement;
            case 10:
                f_2 candidate = (f_2) obj;
                n0_2 matchedElement = candidate instanceof n0_2 ? (n0_2) candidate : null;
                return matchedElement;
            case 11:
                // Kind 11 returns its argument unchanged, and kind 12 returns null whatever it
                // receives.
                return obj;
            case 12:
                return null;
            default:
                // Reached by kind 13 and by any kind not listed above. The argument must be a
                // non-null `c_2`, and its field `a` is handed to `ua.e_2.s`.
                c_2 configEntry = (c_2) obj;
                Intrinsics.checkNotNullParameter(configEntry, "entry");
                v_2 marker = wd.b_2.c;
                return ua.e_2.s(configEntry.a);
        }
    }

    /**
     * Only stages a value on the editor; nothing here calls `apply` or `commit`. Kind 4 writes
     * `AD_LOAD_TIME`, and every other kind writes `AD_SHOW_TIME`. Both values are wall-clock
     * milliseconds since the epoch.
     */
    public final void writeAdTimestamp(SharedPreferences.Editor editor) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(editor, "it");
                editor.putLong("AD_LOAD_TIME", System.currentTimeMillis());
                return;
            default:
                Intrinsics.checkNotNullParameter(editor, "sharedPrefsEdit");
                editor.putLong("AD_SHOW_TIME", System.currentTimeMillis());
                return;
        }
    }
}
