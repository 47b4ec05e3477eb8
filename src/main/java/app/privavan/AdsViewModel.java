package app.privavan;

import android.app.Application;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.m0_2;

import app.common.AppServices;
import app.settings.SettingsRepository;
import app.settings.TextSizeFlow;
import app.util.AppContext;

public final class AdsViewModel extends e1_2 {
   public final androidx.lifecycle.j_2 stateFlow;
   public final androidx.lifecycle.j_2 itemsFlow;
   public final ed.x_2 refreshTrigger;
   public final m0_2 backgroundColorData;
   public final m0_2 dominantColorData;
   public final SettingsRepository settings;

   /**
    * stateFlow joins the ads-enabled flow with adsState through FilteredItemsFunction. itemsFlow
    * pairs refreshTrigger with the text size through BuildItemsFunction.
    */
   public AdsViewModel(ed.o_2 adsState, SettingsRepository settings) {
      super();
      this.settings = settings;
      Application application = AppContext.get();
      AppServices services = new AppServices(application);
      ed.h_2 adsEnabledFlow = services.adsEnabledFlow();
      FilteredItemsFunction filter = new FilteredItemsFunction(null);
      ed.m_2 combinedState = new ed.m_2(adsEnabledFlow, adsState, filter);
      this.stateFlow = bd.w_2.a(combinedState);
      ed.x_2 trigger = ed.y_2.a(0);
      this.refreshTrigger = trigger;
      BuildItemsFunction builder = new BuildItemsFunction(this, null);
      TextSizeFlow textSize = settings.textSizeFlow;
      ed.m_2 combinedItems = new ed.m_2(trigger, textSize, builder);
      this.itemsFlow = bd.w_2.a(combinedItems);
      // BuildItemsFunction writes to these two holders every time it builds, so they must be set
      // before any items are built.
      this.backgroundColorData = new m0_2();
      this.dominantColorData = new m0_2();
   }
}
