// Stand-in for androidx.transition.TransitionValues (a view and its captured values)
package transition;

import android.view.View;

import java.util.HashMap;

public class TransitionSnapshot {
    public final HashMap values = new HashMap();
    public View view;

    public TransitionSnapshot() {
    }
}
