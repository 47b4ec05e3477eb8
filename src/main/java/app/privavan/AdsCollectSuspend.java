/*
 * Suspend block that edits DataStore preferences. invoke receives the MutablePreferences and uses
 * create to make a copy that holds them in collector. invokeSuspend on that copy then stores
 * showAds under the key held by the PreferencesHolder. An instance made by the constructor alone
 * keeps collector null; only copies from create carry preferences.
 */
package app.privavan;

/**
 * Writes the showAds flag into the preferences it is handed. Each run uses a fresh copy built by
 * create.
 */
public final class AdsCollectSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PreferencesHolder repository;
   /**
    * Holds the MutablePreferences given to create; invokeSuspend casts it back, so it must be set
    * before that runs.
    */
   public Object collector;
   public final boolean showAds;

   public AdsCollectSuspend(PreferencesHolder repository, boolean showAds, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.showAds = showAds;
   }

   public Object invoke(Object preferences, Object continuation) {
      AdsCollectSuspend lambda = (AdsCollectSuspend)this.create((androidx.datastore.preferences.core.MutablePreferences)preferences, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // invokeSuspend has no suspension point, so the Unit returned here is the final result.
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      AdsCollectSuspend lambda = new AdsCollectSuspend(this.repository, this.showAds, continuation);
      lambda.collector = value;
      return lambda;
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Stores the flag under the repository's preference key
      ((androidx.datastore.preferences.core.MutablePreferences)this.collector).set(this.repository.prefsStore, this.showAds);
      return kotlin.Unit.INSTANCE;
   }
}
