/*
 * Exposes ad data and stored preferences to observers as LiveData. Both are converted from Kotlin
 * Flows when the view model is built from a PreferencesHolder.
 */
package app.privavan;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import common.AdsRepository;
import kotlinx.coroutines.flow.StateFlowKt;
import in.sytatra.chalisasangraha.MyApp;
import androidx.lifecycle.FlowLiveDataConversions;
import app.util.AppContext;

public final class AdsViewModel2 extends ViewModel {
    public final LiveData adsState;
    public final AdsRepository repository;
    public final LiveData soundState;

    public AdsViewModel2(PreferencesHolder preferencesHolder) {
        Application application = MyApp.instance;
        AdsRepository source = new AdsRepository(AppContext.getApplication());
        this.repository = new AdsRepository(source);
        // asLiveData collects the repository's flow only while the LiveData has active observers,
        // so ad updates reach the UI without manual subscription handling.
        this.adsState = FlowLiveDataConversions.asLiveData(this.repository.getAdsFlow());
        // Preference changes arrive the same way, through the holder's prefsFlow.
        this.soundState = FlowLiveDataConversions.asLiveData(preferencesHolder.prefsFlow);
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
