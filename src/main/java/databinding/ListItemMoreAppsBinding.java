/*
 * Holds a card row's CardView root and its text view. getRoot returns the CardView with its exact
 * type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_more_apps (label = menuTxt). */
public final class ListItemMoreAppsBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView label;

    /**
     * Of the four views passed in, only rootView and label are stored as fields.
     */
    public ListItemMoreAppsBinding(CardView rootView, ImageView menuImgView, TextView label, View thumbClick) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
