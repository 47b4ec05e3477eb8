/*
 * Screen state holder that exposes two LiveData streams built from flows. stateFlow merges the
 * ads-enabled flag and the ads state into the home list through FilteredItemsFunction. itemsFlow
 * combines the category index in refreshTrigger with the text size setting into one reading's rows
 * through BuildItemsFunction, and each build also pushes that reading's colors into
 * backgroundColorData and dominantColorData.
 */
package app.privavan;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.AppServices;
import app.settings.SettingsRepository;
import app.settings.TextSizeFlow;
import app.util.AppContext;

public final class AdsViewModel extends ViewModel {
   public final androidx.lifecycle.LiveData stateFlow;
   public final androidx.lifecycle.LiveData itemsFlow;
   public final kotlinx.coroutines.flow.MutableStateFlow refreshTrigger;
   public final MutableLiveData backgroundColorData;
   public final MutableLiveData dominantColorData;
   public final SettingsRepository settings;

   public AdsViewModel(kotlinx.coroutines.flow.StateFlow adsState, SettingsRepository settings) {
      super();
      this.settings = settings;
      Application application = AppContext.get();
      AppServices services = new AppServices(application);
      kotlinx.coroutines.flow.Flow adsEnabledFlow = services.adsEnabledFlow();
      FilteredItemsFunction filter = new FilteredItemsFunction(null);
      kotlinx.coroutines.flow.Flow combinedState = kotlinx.coroutines.flow.FlowKt.combine(adsEnabledFlow, adsState, filter);
      this.stateFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(combinedState);
      // Holds the category index passed to BuildItemsFunction; the initial 0 builds the
      // DurgaPrivavan reading, and each new value rebuilds itemsFlow.
      kotlinx.coroutines.flow.MutableStateFlow trigger = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
      this.refreshTrigger = trigger;
      BuildItemsFunction builder = new BuildItemsFunction(this, null);
      TextSizeFlow textSize = settings.textSizeFlow;
      kotlinx.coroutines.flow.Flow combinedItems = kotlinx.coroutines.flow.FlowKt.combine(trigger, textSize, builder);
      this.itemsFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(combinedItems);
      // These are assigned after itemsFlow even though BuildItemsFunction writes to them;
      // asLiveData starts collecting only once observed, by which point the constructor has
      // finished.
      this.backgroundColorData = new MutableLiveData();
      this.dominantColorData = new MutableLiveData();
   }
}
