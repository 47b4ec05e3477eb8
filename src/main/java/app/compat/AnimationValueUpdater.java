/*
 * Forwards each animation frame's float value to a target, paired with a fixed offset set at
 * construction, so one target can serve several offset listeners.
 */
package app.compat;

import android.animation.ValueAnimator;

public final class AnimationValueUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final AnimatedValueTarget target;
   public final float offset;

   public AnimationValueUpdater(AnimatedValueTarget target, float offset) {
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The cast requires the animator to produce Float values; any other type throws
      // ClassCastException here.
      float value = (Float) animator.getAnimatedValue();
      this.target.applyValue(value, this.offset);
   }
}
