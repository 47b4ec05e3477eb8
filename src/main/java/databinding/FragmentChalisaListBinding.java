/*
 * Holds the list screen's root ConstraintLayout and its RecyclerView. getRoot returns the root
 * with its exact type, so callers need no cast.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/fragment_privavan_list. */
public final class FragmentChalisaListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * recyclerView is the only child view this binding keeps as a field.
     */
    public final RecyclerView recyclerView;

    public FragmentChalisaListBinding(ConstraintLayout rootView, FrameLayout bannerAdViewContainer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
