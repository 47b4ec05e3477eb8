/*
 * Holds the views of the main activity layout, found once, so callers reach the two buttons and
 * the navigation host container through fields instead of lookups. getRoot returns the top
 * CoordinatorLayout.
 */
package databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of layout activity_main: navigationButton = killAdsBtn, actionButton = loadsAdsBtn. */
public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialButton navigationButton;
    public final MaterialButton actionButton;
    public final FragmentContainerView navHostFragment;

    /**
     * Both buttons are MaterialButton, so swapped arguments would still compile but would bind the
     * wrong buttons.
     */
    public ActivityMainBinding(CoordinatorLayout rootView, MaterialButton navigationButton, MaterialButton actionButton, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navigationButton = navigationButton;
        this.actionButton = actionButton;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
