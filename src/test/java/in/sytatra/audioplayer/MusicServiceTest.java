/*
 * Robolectric tests of AudioPlayerService; each test creates the service and destroys it
 * afterwards. One test binds it from MainActivity, plays a two-item queue to the end, and checks
 * listener callbacks, the upcoming list and the notification's content intent. Another checks that
 * stopping the player stops the service unless suppressStop is set, and that the flag is used only
 * once. The last checks that an unplayable file is logged by error name and code and stops the
 * service.
 */
package in.sytatra.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.net.Uri;

import audio.AudioItem;
import audio.AudioPlayerListener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AudioPlayerService> controller;
    private AudioPlayerService service;

    @Before
    public void setUp() {
        // create runs the service's onCreate before any test touches service.player or its
        // listeners.
        controller = Robolectric.buildService(AudioPlayerService.class).create();
        service = controller.get();
    }

    /** Releases the player, so no playback thread outlives the test. */
    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * A raw resource URI, so playback reads the sound bundled under res/raw.
     */
    private static AudioItem tone(String title, int res) {
        return new AudioItem(title, RawResourceDataSource.buildRawResourceUri(res));
    }

    private boolean playing() {
        // Polls for up to 10000 ms and returns false on timeout instead of throwing, so callers
        // assert on the result.
        return Idle.until(() -> service.player.isPlaying(), 10000);
    }

    @Test
    public void mainActivityBindsServiceThatPlaysQueueToEndAndNotificationOpensMusic() {
        // Registering the service's own binder makes the activity's bindService call reach this
        // same service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayerService.class), service.onBind(null));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The wait ends once the service has a contentIntent after the activity has started.
        assertTrue(Idle.until(() -> service.contentIntent != null, 10000));
        List<String> heard = new ArrayList<>();
        // Records the title of each item as it becomes current; playing changes are ignored.
        service.listeners.add(new AudioPlayerListener() {
            @Override
            public void onPlayingChanged(boolean playing) {
            }

            @Override
            public void onCurrentItemChanged(AudioItem item) {
                heard.add(item.title);
            }
        });

        service.play(Arrays.asList(tone("bell", R.raw.temple_bell_short), tone("shankh", R.raw.shankh2)), 0);
        // Right after play at index 0, upcoming holds only the second item.
        assertEquals("shankh", service.upcomingObserver.items.get(0).title);
        // Waits up to 20000 ms for both sounds to finish playing.
        assertTrue(Idle.until(() -> service.player.getPlaybackState() == Player.STATE_ENDED, 20000));

        // Each item is reported once, in queue order.
        assertEquals(Arrays.asList("bell", "shankh"), heard);
        assertTrue(service.upcomingObserver.items.isEmpty());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(AudioPlayerService.NOTIFICATION_ID);
        // The notification's tap intent carries appState music.
        assertEquals("music", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("appState"));
        activity.stop();
        // Stopping the activity unbinds it, which leaves one recorded unbound connection.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void stopAfterPlayEndsServiceUnlessSuppressedOnce() {
        service.play(Arrays.asList(tone("bell", R.raw.temple_bell_short)), 0);
        assertTrue(playing());
        // With suppressStop set, the next stop keeps the service running, and the flag is used up:
        // it reads false right after.
        service.suppressStop = true;
        service.player.stop();
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertFalse(service.suppressStop);

        // play sets playWhenReady before prepare, so preparing again resumes playback.
        service.player.play();
        service.player.prepare();
        assertTrue(playing());
        // Without suppression, stop makes the service stop itself and empty the playlist.
        // getCurrentItem then returns null because index 0 is not below size 0.
        service.player.stop();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0, service.player.getMediaItemCount());
        assertNull(service.audioQueueManager.getCurrentItem());
    }

    @Test
    public void playbackErrorIsLoggedByNameAndEndsService() throws Exception {
        File junk = File.createTempFile("junk", ".wav");
        junk.deleteOnExit();
        // The file holds plain text under a .wav name, so playback fails with a parsing error.
        Files.write(junk.toPath(), "not audio".getBytes());
        service.play(Arrays.asList(new AudioItem("junk", Uri.fromFile(junk))), 0);
        assertTrue(Idle.until(() -> shadowOf(service).isStoppedBySelf(), 10000));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ServicePlayerListener")) {
            logged.add(item.msg);
        }
        // The log line names the error code and its number and is logged under the tag
        // ServicePlayerListener.
        assertTrue(logged.contains("AudioPlayerService onPlayerError: source: ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED 3003"));
    }
}
