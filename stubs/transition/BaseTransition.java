// Stand-in for androidx.transition.Transition's capture and animator-creation contract
package transition;

import android.animation.Animator;
import android.view.ViewGroup;

public abstract class BaseTransition {
    public BaseTransition() {
    }

    public abstract void captureStartValues(TransitionSnapshot snapshot);

    public abstract void captureEndValues(TransitionSnapshot snapshot);

    /**
     * Abstract here; androidx's Transition gives null from createAnimator unless overridden.
     */
    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionSnapshot startValues, TransitionSnapshot endValues);
}
