/*
 * Groups the application context, an IO dispatcher, one boolean preference key and a flow over the
 * app's DataStore. prefsFlow wraps the DataStore data in a SwitchingFlow with selector 0, which
 * hands this holder to the MappingCollector placed around each downstream collector.
 */
package app.privavan;

import android.app.Application;
import android.content.Context;

import app.datastore.DataStoreDelegates;

public final class PreferencesHolder {
   public final Context context;
   public final kotlin.coroutines.CoroutineContext coroutineContext;
   public final androidx.datastore.preferences.core.Preferences.Key prefsStore;
   public final SwitchingFlow prefsFlow;

   public PreferencesHolder(Application application) {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      this.context = application;
      this.coroutineContext = dispatcher;
      this.prefsStore = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("prefs_sndnppstrt");
      kotlin.reflect.KProperty property = DataStoreDelegates.properties[0];
      // Reads the DataStore through the first delegated property of DataStoreDelegates, with the
      // application as receiver.
      androidx.datastore.core.DataStore dataStore = DataStoreDelegates.dataStore.getValue(application, property);
      kotlinx.coroutines.flow.Flow data = dataStore.getData();
      this.prefsFlow = new SwitchingFlow(data, this, 0);
   }
}
