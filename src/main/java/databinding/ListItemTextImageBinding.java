/*
 * Holds a card row with a second CardView, a background View, an image and a title. getRoot
 * returns rootView, typed as CardView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_text_image (background = colorStrip, title = textView). */
public final class ListItemTextImageBinding implements ViewBinding {
    public final CardView rootView;
    public final CardView card;
    public final View background;
    public final ImageView imageView;
    public final TextView title;

    /**
     * rootView and card are both CardView, so their argument order alone decides which one is the
     * root. thumbClick is taken but not stored.
     */
    public ListItemTextImageBinding(CardView rootView, CardView card, View background, ImageView imageView, TextView title, View thumbClick) {
        this.rootView = rootView;
        this.card = card;
        this.background = background;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
