/*
 * Holds the detail screen's two size buttons and its RecyclerView under a ConstraintLayout root.
 * getRoot narrows its return type to ConstraintLayout, so callers need no cast.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/fragment_privavan_detail. */
public final class FragmentChalisaDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton decrementSizeBtn;
    public final MaterialButton incrementSizeBtn;
    public final RecyclerView recyclerView;

    /**
     * decrementSizeBtn comes before incrementSizeBtn; both are MaterialButton, so swapped
     * arguments would compile and invert the buttons.
     */
    public FragmentChalisaDetailBinding(ConstraintLayout rootView, MaterialButton decrementSizeBtn, MaterialButton incrementSizeBtn, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.decrementSizeBtn = decrementSizeBtn;
        this.incrementSizeBtn = incrementSizeBtn;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
