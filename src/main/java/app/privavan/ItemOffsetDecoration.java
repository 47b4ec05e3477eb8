/*
 * Adds the same spacing on all four sides of every RecyclerView item, using a pixel size read once
 * from a dimension resource.
 */
package app.privavan;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.chalisasangraha.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class ItemOffsetDecoration extends ItemDecoration {
    public final int offset;

    public ItemOffsetDecoration(Context context) {
        super();
        // getDimensionPixelSize turns the dimension into whole pixels for the current screen
        // density, and it is read once here rather than on every layout pass.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.item_offset);
        this.offset = dimensionPixelSize;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int offset = this.offset;
        // Equal insets on each side put twice the offset between neighbours; for example, 8 px per
        // side gives a 16 px gap between two items.
        rect.set(offset, offset, offset, offset);
    }
}
