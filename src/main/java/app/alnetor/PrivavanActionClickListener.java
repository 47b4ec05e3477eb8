/*
 * Handles a click on a list row by reading the row's bound item from the view holder and asking
 * MainActivity to navigate to that item's id. The item is read at click time rather than at
 * construction, so a recycled holder navigates to whatever item it is bound to at that moment.
 */
package app.alnetor;

import android.view.View;

import in.sytatra.chalisasangraha.MainActivity;

import app.privavan.PrivavanImageItem;
import app.privavan.PrivavanItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * Mode 0 navigates to a PrivavanItem's id and mode 1 to a PrivavanImageItem's id. The bound item
 * must be of that type, or the cast throws.
 */
public final class PrivavanActionClickListener implements View.OnClickListener
{
    public final int mode;
    public final MainActivity activity;
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    
    public PrivavanActionClickListener(final int mode, final AdapterDelegateViewBindingViewHolder adapterDelegate, final MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.adapterDelegate = adapterDelegate;
    }
    
    @Override
    public final void onClick(final View view) {
        final AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
        final MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Both captured references are checked first, so a null activity or holder throws
                // NullPointerException before any navigation starts.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(adapterDelegate, "$this_adapterDelegateViewBinding");
                // The id is passed to navigateToDestination unchanged; the target screen is
                // resolved there, not in this listener.
                activity.navigateToDestination(((PrivavanItem)adapterDelegate.getItem()).id);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(adapterDelegate, "$this_adapterDelegateViewBinding");
                activity.navigateToDestination(((PrivavanImageItem)adapterDelegate.getItem()).id);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(adapterDelegate, "$this_adapterDelegateViewBinding");
                new AlertDialog.Builder(activity);
                Objects.requireNonNull(adapterDelegate.getItem());
                throw null;
        }
    }
}
