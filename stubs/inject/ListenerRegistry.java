// Stand-in for Firebase Installations' FirebaseInstallations as its FidListenerHandle sees it, named by its use:
// the fidListeners set (listeners), changed only under the instance's lock (lock)
package inject;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();

    public ListenerRegistry() {
    }
}
