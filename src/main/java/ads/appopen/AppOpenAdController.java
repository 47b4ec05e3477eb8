/*
 * Operations to start loading an app open ad and to drop the one currently held.
 */
package ads.appopen;

public interface AppOpenAdController
{
   void loadAd();

   void clearAd();
}
