// Stand-in for navigation's NavGraph as R8 renamed it: nodes by id and a start destination
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigationGraph extends Destination {
    public int startDestinationId;
    public NavigationGraph parent;
    public final Map<Integer, Destination> nodes = new LinkedHashMap<>();

    public NavigationGraph() {
    }

    /** The node with that id here, else (when searchParents) in the parent graphs; null when none. */
    public Destination findNode(int resId, boolean searchParents) {
        Destination node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        if (searchParents && parent != null) {
            return parent.findNode(resId, true);
        }
        return null;
    }
}
