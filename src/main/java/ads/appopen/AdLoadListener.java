/*
 * Handles the outcome of an app open ad load started by AppOpenAdManager.loadAd. On success p
 * stores the ad on the manager, registers an AdShowListener of kind 0 for its full-screen events,
 * and saves the current time under AD_LOAD_TIME. On failure o logs the error text, clears the ad
 * and writes 0 there through LoadTimeWriter. Both paths reset the manager's isLoading flag so that
 * a later loadAd call can start a new request.
 */
package ads.appopen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sj;

import g6.j_2;

import logging.AndroidAppLogger;

import n6.i0_2;
import n6.r_2;

import p6.k0_2;
import loggers.Loggers;

/**
 * Stores the loaded app open ad, attaches the show callback and records the load time.
 */
public final class AdLoadListener extends i6.a_2
{
   /**
    * Manager whose interstitialAd, activity and isLoading fields both callbacks update.
    */
   public final AppOpenAdManager manager;

   public AdLoadListener(AppOpenAdManager manager)
   {
      this.manager = manager;
   }

   @Override
   public final void p(Object object)
   {
      q6.a_2 ad = (q6.a_2) object;
      ((AndroidAppLogger) Loggers.getLogger()).log("Ad was loaded");
      manager.interstitialAd = ad;
      AdShowListener listener = new AdShowListener(manager, 0);
      sj adImpl = (sj) ad;
      // A RemoteException from registering the callback is only logged, so the ad is still kept
      // and the load time is still recorded.
      try
      {
         i0_2 adManager = adImpl.c;
         // When the ad has no handle in c, registration is skipped without any log.
         if (adManager != null)
         {
            adManager.Q0(new r_2(listener));
         }
      }
      catch (RemoteException e)
      {
         k0_2.l("#007 Could not call remote method.", e);
      }
      Activity activity = manager.activity;
      long currentTime = System.currentTimeMillis();
      SharedPreferences.Editor edit = app.util.AppUtils.getPreferences(activity).edit();
      edit.putLong("AD_LOAD_TIME", currentTime);
      edit.apply();
      // Cleared last, so loadAd stays blocked until the ad and the timestamp are in place.
      manager.isLoading = false;
   }

   @Override
   public final void o(j_2 error)
   {
      ((AndroidAppLogger) Loggers.getLogger()).log((String) error.c);
      manager.interstitialAd = null;
      LoadTimeWriter writer = new LoadTimeWriter(0L);
      Activity activity = manager.activity;
      app.util.AppUtils.editPreferences(activity, writer);
      manager.isLoading = false;
   }
}
