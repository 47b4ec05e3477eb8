/*
 * Robolectric tests of application start and MainActivity. They check that the app publishes
 * itself and an Android logger and logs activity starts, and that the shankh and bell sounds play
 * once at start only when the stored setting is on. They also check that an appState extra of
 * music opens the reading screen both at launch and through onNewIntent. Helpers store the sound
 * setting through DataStore and register media info so ShadowMediaPlayer can play the raw sounds.
 */
package in.sytatra.chalisasangraha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.datastore.DataStoreDelegates;
import app.privavan.AdsCollectSuspend;
import app.privavan.MainActionHandler;
import app.privavan.PreferencesHolder;
import app.ui.BaseApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AndroidAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Application start, main screen, start-up sounds, music intent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Stores "sound on app start" the way the settings check box does. */
    static void storeSoundOnStart(boolean on) throws InterruptedException {
        MyApp app = ApplicationProvider.getApplicationContext();
        PreferencesHolder holder = new PreferencesHolder(app);
        // runBlocking returns only after the DataStore edit is written, so an activity launched
        // afterwards reads the new value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> PreferencesKt.edit(DataStoreDelegates.get(app), new AdsCollectSuspend(holder, on, null), c));
    }

    static void registerSounds() {
        Context ctx = ApplicationProvider.getApplicationContext();
        for (int id : new int[] {R.raw.shankh2, R.raw.temple_bell_short}) {
            // ShadowMediaPlayer plays only sources it has media info for. Each sound gets a 500 ms
            // duration and no preparation delay.
            DataSource source = DataSource.toDataSource("android.resource://" + ctx.getPackageName() + "/" + id);
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    static int destination(MainActivity a) {
        NavController nav = Navigation.findNavController(a.getBinding().navHostFragment);
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void appStartSetsLoggerInstanceAndActivityMonitor() {
        // Clearing the logs means the activity-start line must come from this launch.
        ShadowLog.clear();
        MyApp app = ApplicationProvider.getApplicationContext();
        assertSame(app, MyApp.instance);
        assertTrue(BaseApplication.tracker instanceof AndroidAppLogger);
        // Closing the scenario finishes the activity before the next test.
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(MainActivity.class)) {
            assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("activity started: MainActivity")));
        }
    }

    @Test
    public void startSoundsPlayOnceWhenTheSettingIsOn() throws Exception {
        storeSoundOnStart(true);
        registerSounds();
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(MainActivity.class)) {
            s.onActivity(a -> {
                // adShown is the flag waited on before both players are expected to be playing.
                assertTrue(Idle.until(() -> a.adShown, 5000));
                MediaPlayer shankh = a.soundsManager.shankhPlayer;
                MediaPlayer bell = a.soundsManager.bellPlayer;
                assertTrue(shankh.isPlaying() && bell.isPlaying());
                // Pausing both gives a clean baseline: any play caused by the next call would show
                // up as isPlaying.
                shankh.pause();
                bell.pause();
                // a second "on" (the LiveData re-delivering it) plays nothing
                new MainActionHandler(a, 1).invoke(Boolean.TRUE);
                assertFalse(shankh.isPlaying() || bell.isPlaying());
            });
        }
    }

    @Test
    public void startSoundsStaySilentWhenTheSettingIsOff() throws Exception {
        storeSoundOnStart(false);
        registerSounds();
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(MainActivity.class)) {
            s.onActivity(a -> {
                // Waits for the view model to deliver the stored false before checking that
                // nothing played.
                assertTrue(Idle.until(() -> Boolean.FALSE.equals(a.getViewModel().soundState.getValue()), 5000));
                // A condition that is never true turns Idle.until into a plain 100 ms wait, giving
                // a wrongly started sound time to show.
                Idle.until(() -> false, 100);
                assertFalse(a.adShown);
                assertFalse(a.soundsManager.shankhPlayer.isPlaying() || a.soundsManager.bellPlayer.isPlaying());
            });
        }
    }

    @Test
    public void musicIntentOpensTheReadingScreenOnCreateAndLater() {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent music = new Intent(ctx, MainActivity.class).putExtra("appState", "music");
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(music)) {
            // Launching with the music extra must reach the reading screen within 5000 ms.
            s.onActivity(a -> assertTrue(Idle.until(() -> destination(a) == R.id.fragmentPrivavanDetail, 5000)));
        }
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(MainActivity.class)) {
            s.onActivity(a -> {
                // The 300 ms wait lets a normal start settle on the list screen first.
                Idle.until(() -> false, 300);
                // An appState other than music must leave the list screen unchanged.
                a.onNewIntent(new Intent(ctx, MainActivity.class).putExtra("appState", "other"));
                Idle.until(() -> false, 100);
                assertEquals(R.id.mantraListFragment, destination(a));
                // A later music intent must navigate from the already running activity.
                a.onNewIntent(new Intent(music));
                assertTrue(Idle.until(() -> destination(a) == R.id.fragmentPrivavanDetail, 2000));
            });
        }
    }
}
