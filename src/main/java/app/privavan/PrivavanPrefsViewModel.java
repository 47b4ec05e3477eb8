/*
 * Exposes the PreferencesHolder's prefsFlow as the LiveData statusFlow, which starts collecting
 * the flow once it gains an active observer.
 */
package app.privavan;

import androidx.lifecycle.ViewModel;

public final class PrivavanPrefsViewModel extends ViewModel {
   public final PreferencesHolder repository;
   public final androidx.lifecycle.LiveData statusFlow;

   public PrivavanPrefsViewModel(PreferencesHolder repository) {
      this.repository = repository;
      SwitchingFlow prefsFlow = repository.prefsFlow;
      androidx.lifecycle.LiveData liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(prefsFlow);
      this.statusFlow = liveData;
   }
}
