// Stand-in for the Mobile Ads SDK's MobileAdsSettingManager (obfuscated n6.i2_2): the process-wide
// settings singleton with its init flags, locks, request configuration and local "remote" manager.
package n6;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import adsconfig.PrivacyMode;

public final class i2_2 {
    private static i2_2 instance;

    /** Lock for the init flags. */
    public final Object b = new Object();
    /** Initialization started. */
    public boolean c;
    /** Initialization finished. */
    public boolean d;
    /** Lock for the manager and the request configuration. */
    public final Object e = new Object();
    /** The manager (a {@link b1_2}), made by {@link #c(Context)}. */
    public Object g;
    /** Current request configuration. */
    public g6.p_2 i = new g6.p_2(-1, -1, null, new ArrayList<>(), PrivacyMode.DEFAULT);

    public static synchronized i2_2 d() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Creates the manager once. */
    public void c(Context context) {
        if (g == null) {
            g = new Manager();
        }
    }

    /** Runs the initialization: marks the SDK initialized. */
    public void f(Context context) {
        synchronized (b) {
            d = true;
        }
        Log.i("Ads", "Mobile Ads initialized");
    }

    /** The local manager: with no ad server, init listeners, adapters and configuration go nowhere. */
    public static final class Manager implements b1_2 {
        @Override
        public void x1(h2_2 listener) {
        }

        @Override
        public void v0(com.google.android.gms.internal.ads.zk creator) {
        }

        @Override
        public void T3(t2_2 parcel) {
        }
    }
}
