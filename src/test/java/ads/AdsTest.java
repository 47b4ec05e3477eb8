/*
 * Robolectric tests that start MainActivity, accept the consent form and then check the ad
 * managers. They cover registration with the ads controller and teardown when consent is
 * withdrawn, the banner's place in its row, an interstitial shown before the reading screen,
 * skipping it inside the interval, guarding against a second concurrent load, and the debug
 * buttons. Work done asynchronously is observed by waiting with Idle.until and by counting log
 * lines.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ads.appopen.AppOpenAdManager;
import adview.BannerView;
import app.util.AppUtils;
import consent.ConsentManager;
import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.MyApp;
import in.sytatra.chalisasangraha.R;
import n6.i2_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Ads jobs through MainActivity as the app joins them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs both before and after each test because AdStates.flow, ConsentManager.adConsentRequired
     * and the two fill flags are static and outlive a single test. With fill false no ad arrives,
     * as interstitialLoadIsGuardedAndStoresTheOutcome shows, so ads load only in tests that set
     * the flags.
     */
    @After
    @Before
    public void freshProcess() {
        AdStates.flow.setValue(AdStates.REQUIRED);
        ConsentManager.adConsentRequired = true;
        q6.a_2.fill = false;
        BannerView.fill = false;
    }

    /** Starts MainActivity and answers the first-start consent form with "Consent". */
    public static MainActivity startWithConsent() {
        // setup drives the activity through create, start and resume. The consent dialog appears
        // later, hence the wait of up to 10000 ms for it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null, 10000));
        // find returns null when no button reads exactly Consent, and the click then throws
        // NullPointerException.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Consent").performClick();
        // Both managers exist only after the consent answer is processed, so callers can rely on
        // them being non-null.
        assertTrue(Idle.until(() -> activity.interstitialAdManager != null && activity.adManager != null, 10000));
        return activity;
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals text character by
     * character. contentEquals accepts any CharSequence, so styled button text still matches.
     * Returns null when nothing matches.
     */
    public static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int destination(MainActivity activity) {
        // The current destination is read from the NavController attached to the nav host view and
        // is expected to be non-null once the graph is set.
        NavController nav = Navigation.findNavController(activity.getBinding().navHostFragment);
        return nav.getCurrentDestination().getId();
    }

    /** How often the interstitial manager has logged the start of a load. */
    private static long loadsStarted() {
        // Log lines are counted, not a counter field, so the value grows from the last
        // ShadowLog.clear; tests compare a count taken before with one taken after.
        return ShadowLog.getLogsForTag("AppLogger").stream().filter(l -> "Loading ad".equals(l.msg)).count();
    }

    /** How often the app has run the Mobile Ads SDK's initialization. */
    private static long sdkStarts() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> "Initializing on calling thread".equals(l.msg)).count();
    }

    @Test
    public void sdkStartsOnceAndASecondStartIsSkipped() {
        MyApp app = ApplicationProvider.getApplicationContext();
        i2_2 settings = i2_2.d();
        // The application has already run onCreate once under Robolectric, so d is expected to be
        // true on entry.
        assertTrue(settings.d);
        // As in a new process, the SDK has not been started yet.
        settings.c = false;
        settings.d = false;
        // Clearing the logs makes sdkStarts count only the two onCreate calls below.
        ShadowLog.clear();
        app.onCreate();
        // The second onCreate must skip the start: after two calls the count is 1, not 2.
        app.onCreate();
        assertEquals(1, sdkStarts());
        assertTrue(settings.d);
        // onCreate also publishes the application as MyApp.instance.
        assertSame(app, MyApp.instance);
    }

    @Test
    public void adsOnCreatesAndRegistersBothManagersAndAdsOffClearsThem() {
        MainActivity activity = startWithConsent();
        assertTrue(activity.adsController.units.contains(activity.adManager));
        assertTrue(activity.adsController.units.contains(activity.interstitialAdManager));
        // A reference is kept so the banner's view can still be checked after the activity drops
        // its manager.
        ads.appopen.AdManager banner = activity.adManager;
        // The user's consent is reset in the consent SDK: the next check requires it again.
        consentcore.ConsentComponent.get(activity).store().edit().clear().commit();
        // A fresh ConsentManager asks again; with the store cleared, consent is required once
        // more. Both managers on the activity must then become null and the old banner's adView be
        // cleared.
        new ConsentManager(activity, activity.adsController).requestConsentInfo();
        assertTrue(Idle.until(() -> activity.adManager == null && activity.interstitialAdManager == null, 10000));
        assertNull(banner.adView);
    }

    @Test
    public void bannerRowHoldsTheOneBannerViewWithoutRemoveButton() {
        // With fill on, the banner loads and its view gets attached to a parent.
        BannerView.fill = true;
        MainActivity activity = startWithConsent();
        assertTrue(Idle.until(() -> activity.adManager.adView != null && activity.adManager.adView.getParent() != null, 10000));
        // The row is the grandparent: adView sits in adContainer, and adContainer sits in the row
        // that also holds removeAdsButton.
        ViewGroup row = (ViewGroup) activity.adManager.adView.getParent().getParent();
        assertEquals(R.id.adContainer, ((View) activity.adManager.adView.getParent()).getId());
        // The remove button stays hidden even while a banner is shown.
        assertEquals(View.GONE, row.findViewById(R.id.removeAdsButton).getVisibility());
    }

    @Test
    public void interstitialShowsBeforeReadingAndNavigatesOnDismissal() {
        q6.a_2.fill = true;
        MainActivity activity = startWithConsent();
        AppOpenAdManager manager = activity.interstitialAdManager;
        // Waits for both a loaded interstitial and a bound first card, since the click below needs
        // a view holder at position 0.
        assertTrue(Idle.until(() -> manager.interstitialAd != null && activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0) != null, 10000));
        // Baseline for the check that showing the ad starts exactly one new load.
        long loads = loadsStarted();
        // Taken before the click, so AD_SHOW_TIME written during the click must be at or after it.
        long before = System.currentTimeMillis();
        // The reader taps the first chalisa card.
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The ad is shown as a dialog while navigation is held back on the list screen.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(R.id.mantraListFragment, destination(activity));
        assertTrue(AppUtils.getPreferences(activity).getLong("AD_SHOW_TIME", 0L) >= before);
        // Showing starts a load for the next ad: one load more than the baseline.
        assertEquals(loads + 1, loadsStarted());
        // Closing the ad completes the pending navigation to the reading screen, a new ad arrives,
        // and the one-shot onAdClosed callback is cleared.
        find(ad.getWindow().getDecorView(), "Close").performClick();
        assertTrue(Idle.until(() -> destination(activity) == R.id.fragmentPrivavanDetail && manager.interstitialAd != null, 10000));
        assertNull(manager.onAdClosed);
    }

    @Test
    public void withinTheIntervalItNavigatesAtOnceWithoutAnAd() {
        q6.a_2.fill = true;
        MainActivity activity = startWithConsent();
        AppOpenAdManager manager = activity.interstitialAdManager;
        assertTrue(Idle.until(() -> manager.interstitialAd != null, 10000));
        // Pretends the last ad was shown 60000 ms less than adInterval ago; for example, with an
        // interval of 600000 ms it was shown 540000 ms ago, so the interval has not yet passed.
        long shown = System.currentTimeMillis() - manager.adInterval + 60000L;
        AppUtils.getPreferences(activity).edit().putLong("AD_SHOW_TIME", shown).commit();
        // navigateToDestination(2) must navigate at once with no ad, leaving the loaded ad unused
        // for later.
        activity.navigateToDestination(2);
        assertEquals(R.id.fragmentPrivavanDetail, destination(activity));
        assertNotNull(manager.interstitialAd);
        NavController nav = Navigation.findNavController(activity.getBinding().navHostFragment);
        // Popping returns to the list, which shows the reading screen was pushed on top of it.
        nav.popBackStack();
        assertEquals(R.id.mantraListFragment, destination(activity));
    }

    @Test
    public void interstitialLoadIsGuardedAndStoresTheOutcome() {
        MainActivity activity = startWithConsent();
        AppOpenAdManager manager = activity.interstitialAdManager;
        SharedPreferences prefs = AppUtils.getPreferences(activity);
        // Default fill is false, so the first load ends with no ad. The read with default -1
        // returning 0 shows AD_LOAD_TIME is present with 0, not missing.
        assertTrue(Idle.until(() -> !manager.isLoading, 10000));
        assertNull(manager.interstitialAd);
        assertEquals(0L, prefs.getLong("AD_LOAD_TIME", -1L));
        q6.a_2.fill = true;
        long loads = loadsStarted();
        // Two calls back to back: the second sees isLoading and starts nothing, so the log shows
        // one new load.
        manager.loadAd();
        manager.loadAd();
        assertEquals(loads + 1, loadsStarted());
        // Taken after the load starts but before it completes, so AD_LOAD_TIME written on success
        // must be at or after it.
        long before = System.currentTimeMillis();
        assertTrue(Idle.until(() -> manager.interstitialAd != null, 10000));
        assertFalse(manager.isLoading);
        assertTrue(prefs.getLong("AD_LOAD_TIME", 0L) >= before);
        // The show callback is attached: showing the ad drops it from the manager.
        manager.interstitialAd.show(activity);
        assertNull(manager.interstitialAd);
    }

    @Test
    public void debugButtonsClearAndReloadAllAdUnits() {
        q6.a_2.fill = true;
        BannerView.fill = true;
        MainActivity activity = startWithConsent();
        assertTrue(Idle.until(() -> activity.interstitialAdManager.interstitialAd != null, 10000));
        // killAdsBtn clears synchronously: both ads are null right after the click.
        activity.findViewById(R.id.killAdsBtn).performClick();
        assertNull(activity.adManager.adView);
        assertNull(activity.interstitialAdManager.interstitialAd);
        // loadsAdsBtn recreates the banner view at once, while the banner's ad and the
        // interstitial arrive asynchronously.
        activity.findViewById(R.id.loadsAdsBtn).performClick();
        assertNotNull(activity.adManager.adView);
        assertTrue(Idle.until(() -> activity.interstitialAdManager.interstitialAd != null && activity.adManager.adView.getChildCount() > 0, 10000));
    }
}
