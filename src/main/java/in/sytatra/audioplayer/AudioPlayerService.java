/*
 * Android bound service that owns one ExoPlayer, an AudioQueueManager built on it, a
 * MediaSessionCompat connected to the player and a PlayerNotificationManager. All of them are
 * built in onCreate and released in onDestroy. Clients bind through LocalBinder, set the content
 * intent, then call play, which also starts the service so it outlives unbinding. The notification
 * listener moves the service into and out of the foreground as the notification becomes ongoing or
 * not. stopPlayer, or cancelling the notification, ends the service. Player events go to
 * ServicePlayerListener, which is given this service.
 */
package in.sytatra.audioplayer;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.ServiceCompat;

import app.player.ServicePlayerListener;

import audio.AudioItem;
import audio.AudioPlayerListener;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import in.sytatra.chalisasangraha.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import queue.AudioQueueManager;

/**
 * Plays the queued audio items one after another with ExoPlayer, with a media session and a
 * playback notification (foreground while playing) whose tap opens the content intent.
 */
public class AudioPlayerService extends Service {
    /**
     * Notification id passed to the notification manager and from there to startForeground, which
     * requires a nonzero id.
     */
    public static final int NOTIFICATION_ID = 1;
    /**
     * Id of the notification channel that the notification manager creates, named by the
     * music_channel_name string.
     */
    public static final String CHANNEL_ID = "music";

    /** Set once playback was asked for; a later fall to idle (stop, error) then ends the service. */
    public boolean playRequested;
    /** Skips that end for the next state change only. */
    public boolean suppressStop;
    public final ArrayList<AudioPlayerListener> listeners = new ArrayList<>();
    public final UpcomingItems upcomingObserver = new UpcomingItems();
    public ExoPlayer player;
    public AudioQueueManager audioQueueManager;
    public PendingIntent contentIntent;
    private MediaSessionCompat session;
    private MediaSessionConnector connector;
    private PlayerNotificationManager notificationManager;

    /** The binder handed to clients in this process. */
    public final class LocalBinder extends Binder {
        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }

    /** The items queued after the current one, as last published. */
    public static final class UpcomingItems {
        /**
         * Starts as the immutable empty list, so nothing may be added to it before the first
         * update.
         */
        public List<AudioItem> items = Collections.emptyList();

        @SuppressWarnings("unchecked")
        public void onItemsChanged(List list) {
            // The list is stored as given, without a copy, so later changes made through the
            // caller's reference show here too.
            items = list;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With handleAudioFocus set to true, ExoPlayer requests and releases audio focus itself.
        // The noisy flag pauses playback when audio output becomes noisy, such as when headphones
        // are unplugged. WAKE_MODE_LOCAL holds a CPU wake lock while playing.
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(C.WAKE_MODE_LOCAL)
                .build();
        player.addListener(new ServicePlayerListener(1, this));
        // The queue manager is handed this same player, so the items set on it are what the player
        // plays.
        audioQueueManager = new AudioQueueManager(player);
        session = new MediaSessionCompat(this, "AudioPlayerService");
        // The session has to be active for media buttons and controllers to reach it.
        session.setActive(true);
        connector = new MediaSessionConnector(session);
        // The connector copies the player's state into the session and forwards session commands
        // back to the player.
        connector.setPlayer(player);
        notificationManager = new PlayerNotificationManager.Builder(this, NOTIFICATION_ID, CHANNEL_ID)
                .setChannelNameResourceId(R.string.music_channel_name)
                .setMediaDescriptionAdapter(new Description())
                .setNotificationListener(new NotificationListener())
                .build();
        // The token ties the notification's media-style controls to this session.
        notificationManager.setMediaSessionToken(session.getSessionToken());
        // Setting the player is what starts notifications, so it comes after the builder options
        // and the session token are in place.
        notificationManager.setPlayer(player);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new LocalBinder, and every one of them points at this same service.
        return new LocalBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    /** The intent the notification and the session open (the app's music screen). */
    public void setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        session.setSessionActivity(intent);
        // invalidate rebuilds the notification, so createCurrentContentIntent returns the new
        // intent right away.
        notificationManager.invalidate();
    }

    /** Queues {@code items}, plays from {@code start} and keeps the service started meanwhile. */
    public void play(List<AudioItem> items, int start) {
        // Starting the service, not only binding to it, keeps it alive after every client unbinds,
        // until stopSelf runs.
        startService(new Intent(this, AudioPlayerService.class));
        // Items are set before play, so playback begins at index start of the new list. Example:
        // start 2 plays the third item first.
        audioQueueManager.setItems(items, start);
        player.play();
    }

    /** Stops playback, empties the queue and ends the service. */
    public static void stopPlayer(AudioPlayerService service) {
        // Cleared before stop, so the idle change that stop causes is not treated as a requested
        // playback falling to idle.
        service.playRequested = false;
        service.player.stop();
        ((List) service.audioQueueManager.items.first).clear();
        service.player.clearMediaItems();
        // STOP_FOREGROUND_REMOVE also takes the notification away before the service stops itself.
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }

    @Override
    public void onDestroy() {
        // The player is detached from the notification manager and the connector first, so they
        // stop using it before it is released.
        notificationManager.setPlayer(null);
        connector.setPlayer(null);
        session.release();
        // Released last, because the components above must no longer use the player afterwards.
        player.release();
        super.onDestroy();
    }

    private final class Description implements PlayerNotificationManager.MediaDescriptionAdapter {
        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            AudioItem item = audioQueueManager.getCurrentItem();
            // An empty queue gives an empty title instead of null.
            return item == null ? "" : item.title;
        }

        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            return contentIntent;
        }

        /**
         * Returning null here, and from getCurrentLargeIcon, leaves the notification without a
         * subtitle or a large icon.
         */
        @Override
        public CharSequence getCurrentContentText(Player player) {
            return null;
        }

        @Override
        public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
            return null;
        }
    }

    private final class NotificationListener implements PlayerNotificationManager.NotificationListener {
        @Override
        public void onNotificationPosted(int id, Notification notification, boolean ongoing) {
            // A notification that is no longer ongoing, such as while paused, leaves the
            // foreground. STOP_FOREGROUND_DETACH keeps that notification on screen.
            if (!ongoing) {
                ServiceCompat.stopForeground(AudioPlayerService.this, ServiceCompat.STOP_FOREGROUND_DETACH);
            } else if (Build.VERSION.SDK_INT >= 29) {
                startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(id, notification);
            }
        }

        @Override
        public void onNotificationCancelled(int id, boolean dismissedByUser) {
            // Cancelling the notification stops the started service. A client that is still bound
            // keeps it alive until it unbinds.
            stopSelf();
        }
    }
}
