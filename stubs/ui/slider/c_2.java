// Stand-in for Material's BaseSlider (its fields and helpers are package-private in the served library): the values, range and step of a slider
package ui.slider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends View {
    /** step size */
    public float r0;
    /** valueFrom */
    public float m0;
    /** valueTo */
    public float n0;
    public final ArrayList<Float> values = new ArrayList<>();
    /**
     * Fixed at 10 pixels here; BaseSlider reads the thumb radius from its style.
     */
    public int thumbRadius = 10;

    public c_2(Context context) {
        super(context);
        n0 = 1.0f;
        values.add(0.0f);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public float getValueFrom() {
        return m0;
    }

    public float getValueTo() {
        return n0;
    }

    /** Bounds of thumb index on the track, into rect. */
    public void s(int index, Rect rect) {
        int trackWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        float range = n0 - m0;
        float fraction = range == 0 ? 0 : (values.get(index) - m0) / range;
        if (i()) {
            fraction = 1 - fraction;
        }
        int x = getPaddingLeft() + (int) (fraction * trackWidth);
        int y = getHeight() / 2;
        rect.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    /** Right-to-left layout. */
    public boolean i() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Sets value index; false when it is unchanged. */
    public boolean q(int index, float value) {
        if (Math.abs(value - values.get(index)) < 1.0E-4f) {
            return false;
        }
        values.set(index, value);
        return true;
    }

    /** Updates the on-screen state after a value change. */
    public void t() {
        invalidate();
    }
}
