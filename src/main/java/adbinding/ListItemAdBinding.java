/*
 * Holds the three views of one ad list row: the root LinearLayout, the FrameLayout that takes the
 * ad and the remove-ads button. The constructor sets them once, and getRoot returns the same root
 * each time.
 */
package adbinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/list_item_ad. */
public final class ListItemAdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final MaterialButton removeAdsButton;

    public ListItemAdBinding(LinearLayout rootView, FrameLayout adContainer, MaterialButton removeAdsButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.removeAdsButton = removeAdsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
