/*
 * Holds a body-text row: its LinearLayout root and the single TextView inside. getRoot returns the
 * LinearLayout with its exact type, so callers need no cast.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_body. */
public final class ListItemBodyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public ListItemBodyBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
