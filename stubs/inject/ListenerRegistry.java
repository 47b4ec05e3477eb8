// Stand-in for a listener set guarded by its own lock
package inject;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();

    public ListenerRegistry() {
    }
}
