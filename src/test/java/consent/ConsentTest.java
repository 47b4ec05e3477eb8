/*
 * Robolectric tests of the consent flow in MainActivity. On a first start, a form that cannot be
 * cancelled appears, and its Consent button turns on the full ads state and creates the ad
 * manager. A later start reuses the stored answer without a form. A failing consent-info request
 * is only logged, and applyConsentState maps the stored status to the required or not required
 * state.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import ads.AdStates;
import app.ads.FullAdsState;
import consentcore.ConsentComponent;
import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The consent job through MainActivity, and the required / not required rule. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Both annotations make each test start and end with REQUIRED and the flag true, whatever an
     * earlier test set.
     */
    @After
    @Before
    public void freshProcess() {
        AdStates.flow.setValue(AdStates.REQUIRED);
        ConsentManager.adConsentRequired = true;
    }

    @Test
    public void firstStartShowsTheFormAndConsentTurnsAdsOnAndIsKept() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The form cannot be dismissed by back or by touching outside, so the user must answer it.
        assertFalse(org.robolectric.Shadows.shadowOf(form).isCancelable());
        // Until an answer is given, ads stay REQUIRED.
        assertEquals(AdStates.REQUIRED, AdStates.flow.getValue());
        ads.AdsTest.find(form.getWindow().getDecorView(), "Consent").performClick();
        // The click closes the form at once, before the ad manager appears.
        assertFalse(form.isShowing());
        assertTrue(Idle.until(() -> activity.adManager != null, 10000));
        assertSame(FullAdsState.INSTANCE, AdStates.flow.getValue());
        // After the answer, d on the i2_2 singleton reads true.
        assertTrue(n6.i2_2.d().d);
        // A later start with the consent kept shows no form.
        ShadowDialog.reset();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // adManager appearing without a form shows that ads come back from the stored consent
        // alone.
        assertTrue(Idle.until(() -> later.adManager != null, 10000));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedUpdateIsOnlyLogged() {
        // The activity is already finishing when the consent request reaches the consent SDK.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // finish runs before create, so the request fails. The failure must log a message starting
        // with consent info update failed, show no form and leave ads REQUIRED.
        controller.get().finish();
        controller.create();
        assertTrue(Idle.until(() -> ShadowLog.getLogsForTag("Consent").stream()
                .anyMatch(l -> l.msg.startsWith("consent info update failed")), 10000));
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(AdStates.REQUIRED, AdStates.flow.getValue());
    }

    @Test
    public void consentIsRequiredOnlyWhenTheSdkSaysSo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null, 10000));
        ConsentManager manager = new ConsentManager(activity, activity.adsController);
        // The consent info comes from the component's provider, so applyConsentState reads the
        // same store edited below.
        manager.consentInformation = (consentcore.ConsentInfo) ((consentcore.LazyProvider) ConsentComponent.get(activity).consentInfoProvider).get();
        ConsentComponent.get(activity).store().edit().putInt("status", 1).commit();
        // With status 1 stored, applyConsentState yields NOT_REQUIRED and clears
        // adConsentRequired; the status is read afresh on each call.
        manager.applyConsentState();
        assertSame(AdStates.NOT_REQUIRED, AdStates.flow.getValue());
        assertFalse(ConsentManager.adConsentRequired);
        ConsentComponent.get(activity).store().edit().putInt("status", 2).commit();
        // With status 2 it goes back to REQUIRED and sets the flag again.
        manager.applyConsentState();
        assertEquals(AdStates.REQUIRED, AdStates.flow.getValue());
        assertTrue(ConsentManager.adConsentRequired);
    }
}
