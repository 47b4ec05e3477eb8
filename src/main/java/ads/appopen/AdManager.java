/*
 * Owns one BannerView bound to a fixed ad unit id. The constructor creates it, and clearAd
 * detaches and destroys it and leaves the field null. The next loadAd builds a fresh view before
 * requesting an ad, so a load after a clear always has a view.
 */
package ads.appopen;

import adload.AdLoadRequest;
import adrequest.AdRequestBuilder;
import adview.BannerView;

import android.view.ViewGroup;

import in.sytatra.chalisasangraha.MainActivity;

/**
 * The banner manager: holds the one banner view that banner rows show. Loads it on request and
 * drops it on clear.
 */
public final class AdManager implements AppOpenAdController
{
   public final MainActivity activity;
   public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
   public BannerView adView;

   public AdManager(MainActivity activity)
   {
      this.activity = activity;
      this.adView = newAdView();
   }

   private BannerView newAdView()
   {
      BannerView view = new BannerView(activity);
      view.setAdUnitId(adUnitId);
      return view;
   }

   @Override
   public void loadAd()
   {
      if (adView == null)
      {
         adView = newAdView();
      }
      adView.loadAd(new AdLoadRequest(new AdRequestBuilder(null)));
   }

   @Override
   public void clearAd()
   {
      BannerView view = adView;
      if (view == null)
      {
         return;
      }
      // The view is removed from the ViewGroup that holds it before destroy, so no row keeps
      // showing a destroyed banner.
      if (view.getParent() instanceof ViewGroup)
      {
         ((ViewGroup) view.getParent()).removeView(view);
      }
      view.destroy();
      adView = null;
   }
}
