// Stand-in for the UMP SDK's main-thread handler.
package consentcore;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
