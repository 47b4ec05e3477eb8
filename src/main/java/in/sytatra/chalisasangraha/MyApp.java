/*
 * Sets up the application. After the base class setup it runs a guarded ads-settings
 * initialisation, stores this instance in a static field, and registers an activity-lifecycle
 * listener built around an ActivityMonitor.
 */
package in.sytatra.chalisasangraha;

import android.app.Application;
import android.os.RemoteException;

import app.activity.ActivityLifecycleListener;
import app.activity.ActivityMonitor;

import app.callbacks.ActivityCallback;

import app.ui.BaseApplication;

import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.zk;

import g6.p_2;

import n6.b1_2;
import n6.g2;
import n6.h2_2;
import n6.i2_2;
import n6.q_2;
import n6.t2_2;

import p6.k0_2;

public final class MyApp extends BaseApplication {
  public static Application instance;

  @Override
  public final void onCreate() {
    super.onCreate();
    // Mobile Ads SDK initialization
    i2_2 settingsManager = i2_2.d();
    // The labelled block lets the early exit skip all the setup below while still reaching the
    // instance assignment and the callback registration.
    initialize:
    {
      // Checked and set under lock b, so once c is true every later pass through this block breaks
      // out. The rest runs under a separate lock, e.
      synchronized (settingsManager.b) {
        if (settingsManager.c || settingsManager.d) {
          break initialize;
        }
        settingsManager.c = true;
      }
      synchronized (settingsManager.e) {
        try {
          settingsManager.c(this);
          ((b1_2) settingsManager.g).x1(new h2_2(settingsManager));
          ((b1_2) settingsManager.g).v0(new zk());
          p_2 requestConfiguration = settingsManager.i;
          // The request configuration is forwarded only when a or b differs from -1. A failure
          // there is logged and setup continues.
          if ((requestConfiguration.a != -1) || (requestConfiguration.b != -1)) {
            p_2 requestConfiguration2 = settingsManager.i;
            try {
              ((b1_2) settingsManager.g).T3(new t2_2(requestConfiguration2));
            } catch (RemoteException e) {
              k0_2.h("Unable to set request configuration parcel.", e);
            }
          }
        } catch (RemoteException e) {
          // A RemoteException from the earlier calls is logged, and the code still goes on to
          // choose where the final step runs.
          k0_2.k("MobileAdsSettingManager initialization failed", e);
        }
        je.a(this);
        // Two flag lookups choose where the last step runs: a g2 task submitted via qr.a, a g2
        // task via qr.b, or f called directly on this thread. Both task routes also need the w9
        // lookup to be true.
        if ((((Boolean) if_.a.m()).booleanValue()) && ((Boolean) q_2.d.c.a(je.w9)).booleanValue()) {
          k0_2.e("Initializing on bg thread");
          qr.a.execute(new g2(settingsManager, this, 0));
        } else {
          if ((((Boolean) if_.b.m()).booleanValue()) && ((Boolean) q_2.d.c.a(je.w9)).booleanValue()) {
            qr.b.execute(new g2(settingsManager, this, 1));
          } else {
            k0_2.e("Initializing on calling thread");
            settingsManager.f(this);
          }
        }
      }
    }
    // Assigned after the initialisation block, so it is still null while that block runs.
    instance = this;
    ActivityCallback activityCallback = new ActivityCallback(8);
    ActivityMonitor activityMonitor = new ActivityMonitor(activityCallback);
    registerActivityLifecycleCallbacks(new ActivityLifecycleListener(activityMonitor));
  }
}
