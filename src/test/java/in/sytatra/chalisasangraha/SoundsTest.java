/*
 * Checks how the bell and shankh MediaPlayers held by MainActivity's soundsManager follow the
 * activity lifecycle. Stopping the activity stops a playing player and leaves an idle one alone;
 * destroying it releases both players and clears the fields. Without registered media info the
 * players are never created, and the lifecycle must still run to the end.
 */
package in.sytatra.chalisasangraha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void soundPlayersFollowMainActivityLifecycle() {
        for (int res : new int[] {R.raw.temple_bell_short, R.raw.shankh2}) {
            // ShadowMediaPlayer can only prepare sources it knows about, so both raw resources are
            // registered by their android.resource URI with a 60 s duration.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + res),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        SoundsManager sounds = activity.get().soundsManager;
        MediaPlayer bell = sounds.bellPlayer;
        MediaPlayer shankh = sounds.shankhPlayer;
        assertNotNull(bell);
        assertNotNull(shankh);
        // Forces a known starting point, bell playing and shankh not; the shankh's resulting state
        // is recorded to show that stop() leaves it untouched.
        if (!bell.isPlaying()) {
            bell.start();
        }
        if (shankh.isPlaying()) {
            shankh.pause();
        }
        State idle = shadowOf(shankh).getState();

        activity.pause().stop();
        assertEquals(State.STOPPED, shadowOf(bell).getState());
        assertEquals(idle, shadowOf(shankh).getState());

        // Destroy must release both players (state END) and null the fields that hold them.
        activity.destroy();
        assertNull(sounds.bellPlayer);
        assertNull(sounds.shankhPlayer);
        assertEquals(State.END, shadowOf(bell).getState());
        assertEquals(State.END, shadowOf(shankh).getState());
    }

    @Test
    public void unreadableSoundsLeaveNoPlayersAndLifecycleStillEnds() {
        // No media info is registered here, so the sounds cannot be read; both fields stay null
        // and pause, stop and destroy must not throw.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        SoundsManager sounds = activity.get().soundsManager;
        assertNull(sounds.bellPlayer);
        assertNull(sounds.shankhPlayer);
        activity.pause().stop().destroy();
    }
}
