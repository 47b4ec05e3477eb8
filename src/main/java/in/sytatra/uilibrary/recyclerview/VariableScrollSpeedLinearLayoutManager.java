/*
 * Lays items out in one horizontal, non-reversed row and replaces the stock smooth scroll with a
 * ScrollSpeedSmoothScroller built from the RecyclerView's context and this manager, aimed at the
 * requested adapter position.
 */
package in.sytatra.uilibrary.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import scrolling.ScrollSpeedSmoothScroller;

public final class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final void smoothScrollToPosition(RecyclerView rv, RecyclerView.State str, int pos) {
        Intrinsics.checkNotNullParameter(rv, "recyclerView");
        Intrinsics.checkNotNullParameter(str, "state");
        Context context = rv.getContext();
        RecyclerView.SmoothScroller smoothScroller = new ScrollSpeedSmoothScroller(2, context, this);
        smoothScroller.setTargetPosition(pos);
        // startSmoothScroll stops any smooth scroll still running, so the newest target position
        // wins.
        startSmoothScroll(smoothScroller);
    }

    protected VariableScrollSpeedLinearLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }
}
