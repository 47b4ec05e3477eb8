// Stand-in for ConstraintLayout solver's ConstraintWidgetContainer
package widgets;

import java.util.ArrayList;
import java.util.List;

public abstract class SolverWidgetContainer extends SolverWidget {
    public final List<SolverWidget> children = new ArrayList<>();

    public SolverWidgetContainer() {
    }

    /** Lays out the children inside this container's size. */
    public abstract void layout();
}
