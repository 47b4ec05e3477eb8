// Stand-in for ConstraintLayout solver's ConstraintWidget (the sizes used by BasicMeasure)
package widgets;

public class SolverWidget {
    public int[] dimensionBehaviors = new int[2];
    public int[] resolvedMatchConstraintDefault = new int[2];
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public float dimensionRatio;
    public boolean hasBaseline;

    public SolverWidget() {
    }

    /** The width, never below the minimum. */
    public void setWidth(int w) {
        width = Math.max(w, minWidth);
    }

    public void setHeight(int h) {
        height = Math.max(h, minHeight);
    }
}
