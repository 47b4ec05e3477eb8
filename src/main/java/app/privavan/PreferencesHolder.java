package app.privavan;

import android.app.Application;
import android.content.Context;

import app.datastore.DataStoreDelegates;

public final class PreferencesHolder {
   public final Context context;
   public final kc.h_2 coroutineContext;
   public final z0.e_2 prefsStore;
   public final SwitchingFlow prefsFlow;

   public PreferencesHolder(Application application) {
      hd.c_2 dispatcher = bd.e0_2.b;
      this.context = application;
      this.coroutineContext = dispatcher;
      // AdsCollectSuspend writes its flag under this key.
      this.prefsStore = new z0.e_2("prefs_sndnppstrt");
      yc.e_2 property = DataStoreDelegates.properties[0];
      w0.h_2 dataStore = (w0.h_2)DataStoreDelegates.dataStore.a(application, property);
      ed.h_2 data = dataStore.b();
      // Selector 0 with this holder as the payload matches the cast in SwitchingFlow's first case.
      this.prefsFlow = new SwitchingFlow(data, this, 0);
   }
}
