/*
 * Holds a settings row's CardView root and its title TextView. getRoot returns the CardView with
 * its exact type.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_settings (title = menuTxt). */
public final class ListItemSettingsBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView title;

    /**
     * Of the three views passed in, only rootView and title are stored.
     */
    public ListItemSettingsBinding(CardView rootView, TextView title, View thumbClick) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
