// Stand-in for an interpolator base of Material's motion utilities
package motion;

public abstract class InterpolationBase {
    public InterpolationBase(Object unused) {
    }

    public abstract float interpolate(float input, float extra);
}
