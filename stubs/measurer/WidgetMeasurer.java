// Stand-in for ConstraintLayout solver's BasicMeasure.Measurer
package measurer;

import measure.WidgetMeasure;
import widgets.SolverWidget;

public interface WidgetMeasurer {
    void measure(SolverWidget widget, WidgetMeasure measure);
}
