// Stand-in for an R8-merged AnimatorUpdateListener (kind 1 is Material's TextScale: the animated value scales the text view)
package anim;

import android.animation.ValueAnimator;
import android.view.View;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 1) {
            float scale = (Float) animator.getAnimatedValue();
            ((View) target).setScaleX(scale);
            ((View) target).setScaleY(scale);
        }
    }
}
