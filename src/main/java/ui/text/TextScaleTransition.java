/*
 * A transition that animates the horizontal scale of a TextView between two scenes. The start and
 * end captures store getScaleX under one key. createAnimator builds a float animator between the
 * two values when both sides are TextViews and the scales differ, and returns null otherwise,
 * which means no animation.
 */
package ui.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anim.ValueUpdateListener;
import transition.BaseTransition;
import transition.TransitionSnapshot;

import java.util.HashMap;

public final class TextScaleTransition extends BaseTransition
{
    @Override
    public final void captureStartValues(final TransitionSnapshot snapshot) {
        final View view = snapshot.view;
        if (view instanceof TextView) {
            // Only scaleX is recorded, so a change in scaleY alone produces no animation.
            snapshot.values.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }
    
    @Override
    public final void captureEndValues(final TransitionSnapshot snapshot) {
        final View view = snapshot.view;
        if (view instanceof TextView) {
            snapshot.values.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }
    
    @Override
    public final Animator createAnimator(final ViewGroup viewGroup, final TransitionSnapshot startValues, final TransitionSnapshot endValues) {
        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            final View view = endValues.view;
            if (view instanceof TextView) {
                final TextView textView = (TextView)view;
                final HashMap startMap = startValues.values;
                final HashMap endMap = endValues.values;
                final float defaultScale = 1.0f;
                float startScale;
                // A missing captured value counts as 1.0, the unscaled size.
                if (startMap.get("android:textscale:scale") != null) {
                    startScale = (Float)startMap.get("android:textscale:scale");
                }
                else {
                    startScale = 1.0f;
                }
                float endScale = defaultScale;
                if (endMap.get("android:textscale:scale") != null) {
                    endScale = (Float)endMap.get("android:textscale:scale");
                }
                // Example: 0.8 to 1.0 animates, while 1.0 to a missing end value compares 1.0 with
                // 1.0 and yields no animator.
                if (startScale == endScale) {
                    return null;
                }
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { startScale, endScale });
                // Each animated value goes to ValueUpdateListener together with the end TextView,
                // not the start one.
                ofFloat.addUpdateListener(new ValueUpdateListener(this, 1, textView));
                return (Animator)ofFloat;
            }
        }
        return null;
    }
}
