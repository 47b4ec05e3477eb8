/*
 * Holds one image row: a ConstraintLayout root, a plain View kept as container, an ImageView and a
 * TextView. getRoot returns the ConstraintLayout itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_privavan_image (container = colorStrip). */
public final class ListItemChalisaImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * container is typed only as View, so only View methods such as setBackgroundColor can be
     * called on it without a cast.
     */
    public ListItemChalisaImageBinding(ConstraintLayout rootView, View container, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
