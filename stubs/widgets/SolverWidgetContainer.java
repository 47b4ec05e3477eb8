// Stand-in for ConstraintLayout solver's ConstraintWidgetContainer
package widgets;

/**
 * Abstract here, whereas the solver's ConstraintWidgetContainer is a concrete class with its own
 * layout.
 */
public abstract class SolverWidgetContainer extends SolverWidget {
    public SolverWidgetContainer() {
    }

    /** Lays out the children inside this container's size. */
    public abstract void layout();
}
