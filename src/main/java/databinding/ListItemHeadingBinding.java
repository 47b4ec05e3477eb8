/*
 * Holds a heading row's LinearLayout root and its single TextView, exposed as label. getRoot
 * returns the LinearLayout with its exact type.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_heading (label = textView). */
public final class ListItemHeadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView label;

    public ListItemHeadingBinding(LinearLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
