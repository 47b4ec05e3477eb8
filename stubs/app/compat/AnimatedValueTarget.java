// Stand-in for the receiver of an animated float in a Material animation helper
package app.compat;

public interface AnimatedValueTarget {
    void applyValue(float value, float offset);
}
