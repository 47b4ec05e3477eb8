/*
 * Interpolator that compresses linear progress into the 0.4-to-1 range.
 */
package app.compat;

import android.view.animation.LinearInterpolator;

import animation.InterpolatorHolder;
import motion.InterpolationBase;

public final class ScaledInterpolator extends InterpolationBase {
   public ScaledInterpolator() {
      super((Object) null);
   }

   // Maps the input linearly onto the range starting at 0.4.
   @Override
   public final float interpolate(float input, float unused) {
      LinearInterpolator linearInterpolator = InterpolatorHolder.linearInterpolator;
      // Worked values: input 0 gives 0.4, 0.5 gives 0.7, 1 gives 1.0; the second argument never
      // affects the result.
      return (0.6f * input) + 0.4f;
   }
}
