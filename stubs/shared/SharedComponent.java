// Stand-in for Play Asset Delivery's Dagger component (R8 renamed), built once from the application
// context and cached by SharedDispatcher.getComponent
package shared;

import android.content.Context;

public class SharedComponent {
    public SharedComponent(Context context) {
    }
}
