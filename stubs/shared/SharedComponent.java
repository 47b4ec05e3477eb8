// Stand-in for a lazily built SDK component bound to the application context
package shared;

import android.content.Context;

public class SharedComponent {
    public SharedComponent(Context context) {
    }
}
