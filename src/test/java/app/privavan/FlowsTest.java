/*
 * Checks when the catalog list gets a banner row. FilteredItemsFunction is called directly with
 * each combination of the ads-enabled flag and the ads state. Then an AdsViewModel built on the
 * shared AdStates.flow is observed, to see its stateFlow add the banner once the flow switches to
 * the full state.
 */
package app.privavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import ads.AdStates;

import app.ads.FullAdsState;
import app.settings.SettingsRepository;

import in.sytatra.chalisasangraha.Idle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view model behind the list and reading screens, and the rules of its flows. */
@RunWith(RobolectricTestRunner.class)
public class FlowsTest {
    final Application app = ApplicationProvider.getApplicationContext();

    // the ads state is process-wide: a consent answer from an earlier test may have changed it
    @Before
    @After
    public void resetAdsState() {
        AdStates.flow.setValue(AdStates.REQUIRED);
    }

    /**
     * observeForever makes the LiveData active so it starts producing values. The observer is
     * never removed. Waits up to 5000 ms and returns the value, which is still null on timeout.
     */
    static Object latest(LiveData data) {
        data.observeForever(v -> { });
        Idle.until(() -> data.getValue() != null, 5000);
        return data.getValue();
    }

    static long banners(Object list) {
        // Counts BannerAdItem rows; the tests expect either 0 or 1.
        return ((List<?>) list).stream().filter(i -> i instanceof BannerAdItem).count();
    }

    @Test
    public void catalogGetsABannerOnlyWithAdsEnabledAndFullState() {
        FilteredItemsFunction f = new FilteredItemsFunction(null);
        // Only true together with FullAdsState gives one banner; REQUIRED or a false flag gives
        // none.
        assertEquals(1, banners(f.invoke(true, FullAdsState.INSTANCE, null)));
        assertEquals(0, banners(f.invoke(true, AdStates.REQUIRED, null)));
        assertEquals(0, banners(f.invoke(false, FullAdsState.INSTANCE, null)));
        AdsViewModel vm = new AdsViewModel(AdStates.flow, new SettingsRepository(app));
        // A new view model on the REQUIRED state shows no banner; switching the shared flow to the
        // full state adds one within 5000 ms.
        assertEquals(0, banners(latest(vm.stateFlow)));
        AdStates.flow.setValue(FullAdsState.INSTANCE);
        assertTrue(Idle.until(() -> banners(vm.stateFlow.getValue()) == 1, 5000));
    }
}
