package app.privavan;

/**
 * Writes the showAds flag into the preferences it is handed. Each run uses a fresh copy built by
 * m.
 */
public final class AdsCollectSuspend extends mc.f_2 implements sc.p_2 {
   public final PreferencesHolder repository;
   public Object collector;
   public final boolean showAds;

   public AdsCollectSuspend(PreferencesHolder repository, boolean showAds, kc.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.showAds = showAds;
   }

   public Object i(Object preferences, Object continuation) {
      AdsCollectSuspend lambda = (AdsCollectSuspend)this.m((z0.a_2)preferences, (kc.d_2) continuation);
      gc.i_2 unit = gc.i_2.a;
      lambda.o(unit);
      return unit;
   }

   /**
    * A new instance per call keeps the collector field from being shared between runs.
    */
   public final kc.d_2 m(Object value, kc.d_2 continuation) {
      AdsCollectSuspend lambda = new AdsCollectSuspend(this.repository, this.showAds, continuation);
      lambda.collector = value;
      return (kc.d_2)lambda;
   }

   public final Object o(Object result) {
      y2.f_2.S(result);
      // Stores the flag under the repository's preference key
      ((z0.a_2)this.collector).c(this.repository.prefsStore, this.showAds);
      return gc.i_2.a;
   }
}
