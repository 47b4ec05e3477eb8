// Stand-in for the private main-thread handler of ExoPlayer UI's PlayerNotificationManager
// (mainHandler), used by the dead mode 0 of ServicePlayerListener: message 0 refreshes the
// notification through the real manager's public invalidate().
package app.player;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class UpdateScheduler {
    public final Handler handler;

    public UpdateScheduler(PlayerNotificationManager manager) {
        handler = new Handler(Looper.getMainLooper(), message -> {
            // Declines every other message, whereas the manager's own handler also takes message
            // 1, a loaded bitmap.
            if (message.what != 0) {
                return false;
            }
            manager.invalidate();
            return true;
        });
    }
}
