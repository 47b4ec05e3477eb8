package app.privavan;

import androidx.lifecycle.e1_2;

public final class PrivavanPrefsViewModel extends e1_2 {
   public final PreferencesHolder repository;
   public final androidx.lifecycle.j_2 statusFlow;

   /**
    * statusFlow is taken once, from the repository's prefsFlow, when the model is created.
    */
   public PrivavanPrefsViewModel(PreferencesHolder repository) {
      this.repository = repository;
      SwitchingFlow prefsFlow = repository.prefsFlow;
      androidx.lifecycle.j_2 liveData = bd.w_2.a(prefsFlow);
      this.statusFlow = liveData;
   }
}
