// Stand-in for a listener host of a registration (R8 renamed)
package host;

import adapters.ListenerAdapter;

public interface ListenerHost {
    void addListener(ListenerAdapter listener);
}
