/*
 * Drives the settings screen under Robolectric: it reaches it from the main list, checks the
 * toolbar and its up target, then clicks each settings control and checks the intent, toast,
 * dialog or stored preference that follows. Activities are built with open(), which idles briefly
 * so posted work finishes before assertions run. Started activities are only recorded by
 * Robolectric and then read back with getNextStartedActivity. Turning on checkActivities(true)
 * part-way through a test makes intents that no registered activity handles go unstarted, which is
 * how the fallback paths are reached.
 */
package in.sytatra.chalisasangraha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.privavan.PreferencesHolder;
import app.privavan.PrivavanPrefsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * Reads the stored flag through a new PreferencesHolder by blocking on the first value of its
     * prefsFlow. The raw Continuation cast lets Java call the Kotlin suspend function, and the
     * result is cast to Boolean, so the first emitted value must be a Boolean or this throws
     * ClassCastException.
     */
    static boolean storedSoundOnStart(Application app) throws InterruptedException {
        PreferencesHolder holder = new PreferencesHolder(app);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> FlowKt.first(holder.prefsFlow, (Continuation) c));
    }

    /**
     * setup() runs create, start and resume, and the 200 ms idle lets posted work finish; the
     * controller is dropped here, so the activity is never paused or destroyed.
     */
    SettingsActivity open() {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        Idle.until(() -> false, 200);
        return c.get();
    }

    @Test
    public void listSettingsRowOpensSettingsWithUpToMain() {
        try (ActivityScenario<MainActivity> s = ActivityScenario.launch(MainActivity.class)) {
            s.onActivity(a -> {
                RecyclerView list = a.findViewById(R.id.recycler_view);
                // Waits up to 5 s for an adapter holding 16 rows; the settings row is taken to be
                // the last one, index 15.
                assertTrue(Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 16, 5000));
                int last = list.getAdapter().getItemCount() - 1;
                list.scrollToPosition(last);
                // The row is scrolled into view and waited on so that it has a bound view holder;
                // if none ever appears, the next line throws NullPointerException.
                Idle.until(() -> list.findViewHolderForAdapterPosition(last) != null, 2000);
                list.findViewHolderForAdapterPosition(last).itemView.performClick();
                // Robolectric only records the started intent and does not launch it, so the
                // settings screen is built separately with open() below.
                assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            });
        }
        SettingsActivity settings = open();
        ActionBar bar = settings.getSupportActionBar();
        assertSame(settings.getBinding().settingsToolbar, settings.findViewById(R.id.toolbar));
        // DISPLAY_HOME_AS_UP is one bit of the display-options mask, so the test checks that bit
        // rather than comparing the whole value.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), settings.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void checkBoxShowsAndStoresSoundOnStart() throws Exception {
        // The wait on statusFlow below confirms that the screen starts from a stored false, so the
        // single click must move the value to true.
        AppStartTest.storeSoundOnStart(false);
        SettingsActivity a = open();
        // the stored value has reached the check box before it is clicked
        PrivavanPrefsViewModel prefs = (PrivavanPrefsViewModel) a.viewModel.getValue();
        assertTrue(Idle.until(() -> Boolean.FALSE.equals(prefs.statusFlow.getValue()), 5000));
        assertFalse(a.getBinding().content.soundSwitch.isChecked());
        a.findViewById(R.id.soundOnAppStartChkBx).performClick();
        // Re-reads the preference store until the click is persisted; an interruption counts as
        // "not yet" rather than failing the lambda.
        assertTrue(Idle.until(() -> {
            try {
                return storedSoundOnStart(app);
            } catch (InterruptedException e) {
                return false;
            }
        }, 5000));
        // A fresh activity has to read the value back from storage, which shows the value was
        // persisted rather than held only in the first activity's state.
        SettingsActivity next = open();
        assertTrue(Idle.until(() -> next.getBinding().content.soundSwitch.isChecked(), 5000));
    }

    @Test
    public void privacyPolicyDialogNamesDeveloperAndApp() {
        open().findViewById(R.id.privacyPolicyBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message.getText().toString();
        assertTrue(text.contains(app.getString(R.string.developer_name)) && text.contains(app.getString(R.string.app_name)));
        // If a literal "<p>" appears, the message markup was shown as raw text instead of being
        // rendered.
        assertFalse(text.contains("<p>"));
        // android.R.id.button1 is the dialog's positive button, which must carry the close label;
        // the 100 ms idle lets the dismissal go through before isShowing is checked.
        TextView close = dialog.findViewById(android.R.id.button1);
        assertEquals(app.getString(R.string.close), close.getText().toString());
        close.performClick();
        Idle.until(() -> false, 100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensTheStorePageOrDoesNothing() {
        SettingsActivity a = open();
        a.findViewById(R.id.rateAppBtn).performClick();
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // With resolution checking on and no store app registered, the second click is expected to
        // start nothing.
        shadowOf(app).checkActivities(true);
        a.findViewById(R.id.rateAppBtn).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheAppTextOrToasts() {
        SettingsActivity a = open();
        a.findViewById(R.id.shareAppBtn).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(app.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));
        // Same switch as in the rate test: the share intent now resolves to nothing, and the
        // screen is expected to show this toast text instead.
        shadowOf(app).checkActivities(true);
        a.findViewById(R.id.shareAppBtn).performClick();
        assertEquals("No app found to share content!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackDialogMailLinkSendsMail() throws Exception {
        SettingsActivity a = open();
        // Two clicks with idles in between must still leave exactly one fragment tagged
        // "feedback", so a repeated tap does not stack dialogs.
        a.findViewById(R.id.feedbackBtn).performClick();
        Idle.until(() -> false, 200);
        a.findViewById(R.id.feedbackBtn).performClick();
        Idle.until(() -> false, 200);
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> "feedback".equals(f.getTag())).count());
        DialogFragment fragment = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("feedback");
        TextView message = fragment.getDialog().findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // The first ClickableSpan in the dialog message must cover exactly the email_us string.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(app.getString(R.string.email_us), text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Compose"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Compose"), mail);
        links[0].onClick(message);
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals(app.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail body must name the device model; both sides are lower-cased so a difference in
        // case alone does not fail the check.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).toLowerCase().contains(Build.MODEL.toLowerCase()));
    }
}
