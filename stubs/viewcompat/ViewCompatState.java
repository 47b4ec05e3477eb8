// Stand-in for ViewCompat's static per-view map (sViewPropertyAnimatorMap)
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    private ViewCompatState() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
