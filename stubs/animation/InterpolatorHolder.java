// Stand-in for Material's AnimationUtils interpolator constants
package animation;

import android.view.animation.LinearInterpolator;

public final class InterpolatorHolder {
    private InterpolatorHolder() {}

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
}
