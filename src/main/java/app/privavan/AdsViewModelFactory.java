package app.privavan;

import android.app.Application;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;

import app.settings.SettingsRepository;

public final class AdsViewModelFactory implements h1_2 {
   public final Application application;
   public final ed.o_2 adsState;

   public AdsViewModelFactory(Application application, ed.o_2 adsState) {
      this.application = application;
      this.adsState = adsState;
   }

   /**
    * Ignores modelClass and always returns an AdsViewModel, creating a new SettingsRepository on
    * each call.
    */
   public e1_2 a(Class modelClass) {
      Application app = this.application;
      SettingsRepository settings = new SettingsRepository(app);
      ed.o_2 state = this.adsState;
      return new AdsViewModel(state, settings);
   }

   /**
    * The extras are not used.
    */
   public e1_2 b(Class modelClass, g1.d_2 extras) {
      return this.a(modelClass);
   }
}
