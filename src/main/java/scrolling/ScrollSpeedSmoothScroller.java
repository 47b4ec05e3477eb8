/*
 * LinearSmoothScroller whose scroll direction comes from the given layout manager and whose time
 * per pixel is multiplied by slowdown. The same distance therefore takes slowdown times as long;
 * for example, slowdown 3 turns 0.1 ms per pixel into 0.3 ms.
 */
package scrolling;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** A smooth scroller {@code slowdown} times slower than the default one. */
public final class ScrollSpeedSmoothScroller extends LinearSmoothScroller {
    private final int slowdown;
    private final LinearLayoutManager layoutManager;

    public ScrollSpeedSmoothScroller(int slowdown, Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.slowdown = slowdown;
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Delegating lets the layout manager decide the direction toward targetPosition.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // With slowdown 1 the default speed is kept; values below 1 make scrolling faster.
        return super.calculateSpeedPerPixel(displayMetrics) * slowdown;
    }
}
