/*
 * AppLogger implementation that writes every message to logcat under the AppLogger tag.
 */
package logging;

import android.content.Context;
import android.util.Log;

/** The app's logger: writes each message to logcat at debug level. */
public final class AndroidAppLogger implements AppLogger {
    static final String TAG = "AppLogger";

    public AndroidAppLogger(Context context) {
    }

    @Override
    public void log(String message) {
        // String.valueOf turns a null message into the text null, because Log.d throws on a null
        // message.
        Log.d(TAG, String.valueOf(message));
    }
}
