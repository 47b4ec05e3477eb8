/*
 * Factory that returns an AdsViewModel for any requested class, pairing the stored ads state with
 * a new SettingsRepository.
 */
package app.privavan;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.SettingsRepository;

public final class AdsViewModelFactory implements ViewModelProvider.Factory {
   public final Application application;
   public final kotlinx.coroutines.flow.StateFlow adsState;

   public AdsViewModelFactory(Application application, kotlinx.coroutines.flow.StateFlow adsState) {
      this.application = application;
      this.adsState = adsState;
   }

   public ViewModel create(Class modelClass) {
      Application app = this.application;
      // A new SettingsRepository is built on every create call, so each view model gets its own
      // instance.
      SettingsRepository settings = new SettingsRepository(app);
      kotlinx.coroutines.flow.StateFlow state = this.adsState;
      return new AdsViewModel(state, settings);
   }

   public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      // Extras are ignored, so both overloads give the same result.
      return this.create(modelClass);
   }
}
