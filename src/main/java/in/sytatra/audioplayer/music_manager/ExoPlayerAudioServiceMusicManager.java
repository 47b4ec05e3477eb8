/*
 * Lifecycle observer that binds the activity to AudioPlayerService on start and unbinds on stop.
 * Once connected, it wraps the stored intent in a PendingIntent and gives it to the service, so
 * notification and session taps open that intent.
 */
package in.sytatra.audioplayer.music_manager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import in.sytatra.audioplayer.AudioPlayerService;

/**
 * Keeps the activity bound to {@link AudioPlayerService} while it is started, and hands the service
 * the intent its notification opens.
 */
public final class ExoPlayerAudioServiceMusicManager implements DefaultLifecycleObserver, ServiceConnection {
    private final Activity activity;
    private final Intent contentIntent;
    private boolean bound;

    public ExoPlayerAudioServiceMusicManager(Activity activity, Intent contentIntent) {
        this.activity = activity;
        this.contentIntent = contentIntent;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // BIND_AUTO_CREATE creates the service if needed. The returned flag records whether
        // binding succeeded, so onStop unbinds only a real binding, since unbinding a connection
        // that is not bound throws IllegalArgumentException.
        bound = activity.bindService(new Intent(activity, AudioPlayerService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (bound) {
            activity.unbindService(this);
            // Reset so that a second onStop without an onStart in between does nothing.
            bound = false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type is ignored and no intent is set.
        if (binder instanceof AudioPlayerService.LocalBinder) {
            AudioPlayerService service = ((AudioPlayerService.LocalBinder) binder).getService();
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras on each connect. FLAG_IMMUTABLE is required when targeting Android 12 or
            // later.
            service.setContentIntent(PendingIntent.getActivity(activity, 0, contentIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    /**
     * Nothing to clear here, because no reference to the service is kept.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
