/*
 * Holds the app open ad state for one activity. loadAd runs at most one request at a time, guarded
 * by isLoading, and AdLoadListener fills interstitialAd and clears the flag when the request
 * finishes. AdShowListener reads onAdClosed on dismissal to navigate, and clearAd drops the held
 * ad.
 */
package ads.appopen;

import android.app.Activity;

import in.sytatra.chalisasangraha.MainActivity;

import app.privavan.MainActivityRef;

import logging.AndroidAppLogger;

import loggers.Loggers;

public final class AppOpenAdManager implements AppOpenAdController
{
   public q6.a_2 interstitialAd;

   public final Activity activity;

   public final String adUnitId;

   /**
    * 600000 ms, which is ten minutes.
    */
   public final long adInterval;

   public boolean isLoading;

   /**
    * Pending navigation target that AdShowListener uses and clears when an ad is dismissed.
    */
   public MainActivityRef onAdClosed;

   public AppOpenAdManager(MainActivity activity)
   {
      this.activity = activity;
      this.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
      this.adInterval = 600000L;
   }

   @Override
   public final void clearAd()
   {
      interstitialAd = null;
   }

   @Override
   public final void loadAd()
   {
      if (isLoading)
         return;
      else
      {
         isLoading = true;
         ((AndroidAppLogger) Loggers.getLogger()).log("Loading ad");
         adload.AdLoadRequest request = new adload.AdLoadRequest(new adrequest.AdRequestBuilder((Object) null));
         AdLoadListener callback = new AdLoadListener(this);
         // The result arrives on AdLoadListener, which stores the ad in interstitialAd.
         q6.a_2.a(activity, adUnitId, request, callback);
      }
   }

}
