/*
 * Receives full-screen events for an app open ad and branches on kind: kind 0 serves
 * AppOpenAdManager, and any other kind serves AppOpenAds. For kind 0, j (dismissed) navigates to
 * the detail screen for the index held in onAdClosed and then clears it, l (shown) drops the
 * stored ad, and k only logs. For other kinds, l sets isShowingAd, and j clears the ad and the
 * flag and then calls fetchAd to load the next one.
 */
package ads.appopen;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.measurement.n3_2;

import app.privavan.MainActivityRef;
import app.alnetor.ActionMantraListToPrivavanDetail;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.utils.ads.app_open.AppOpenAds;

import logging.AndroidAppLogger;

import loggers.Loggers;

public final class AdShowListener extends n3_2
{
   public final int kind;

   /**
    * Cast in each callback to the concrete type that matches kind.
    */
   public final AppOpenAdController owner;

   public AdShowListener(AppOpenAdManager owner, int kind)
   {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void j()
   {
      switch (kind)
      {
         case 0:
         {
            ((AndroidAppLogger) Loggers.getLogger()).log("Ad was dismissed.");
            AppOpenAdManager manager = (AppOpenAdManager) owner;
            MainActivityRef ref = manager.onAdClosed;
            // A null ref means no navigation is pending, so only the clearing below runs.
            if (ref != null)
            {
               MainActivity activity = ref.activity;
               int index = ref.index;
               FragmentContainerView containerView = activity.getBinding().navHostFragment;
               androidx.navigation.NavController controller =
                     androidx.navigation.Navigation.findNavController(containerView);
               // navigate throws IllegalArgumentException when the action is not valid from the
               // current destination; it is swallowed so that onAdClosed is still cleared.
               try
               {
                  controller
                        .navigate(new ActionMantraListToPrivavanDetail(index));
               }
               catch (IllegalArgumentException e)
               {
                  // the action is not available from the current destination
               }
            }
            // Cleared on every dismissal so a later dismissal does not repeat the same navigation.
            manager.onAdClosed = null;
            return;
         }
         default:
         {
            AppOpenAds manager = (AppOpenAds) owner;
            manager.appOpenAd = null;
            manager.isShowingAd = false;
            manager.fetchAd();
            return;
         }
      }
   }

   @Override
   public final void l()
   {
      switch (kind)
      {
         case 0:
         {
            ((AndroidAppLogger) Loggers.getLogger()).log("Ad showed fullscreen content.");
            ((AppOpenAdManager) owner).interstitialAd = null;
            return;
         }
         default:
         {

            ((AppOpenAds) owner).isShowingAd = true;
            return;
         }
      }
   }

   /**
    * For kinds other than 0 a show failure does nothing, and isShowingAd keeps its value.
    */
   @Override
   public final void k(a7.m_2 error)
   {
      switch (kind)
      {
         case 0:
         {
            ((AndroidAppLogger) Loggers.getLogger()).log("Ad failed to show.");
            break;
         }
      }

   }
}
