// Stand-in for the analytics SDK's session-timeout controller (a handler and its service)
package analytics;

import android.os.Handler;
import android.os.Looper;

public class SessionController {
    public final Handler handler;
    public final Object service;

    public SessionController(Handler handler, Object service) {
        this.handler = handler;
        this.service = service;
    }

    /** Session state may only be changed on the handler's thread. */
    public void verifyState() {
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Called on the wrong thread");
        }
    }
}
