// Stand-in for the Mobile Ads SDK's VideoLifecycleCallbacks binder wrapper (zzfk)
package adsclient;

import com.google.android.gms.internal.ads.v90;

public class LifecycleCallbacksBridge {
    public LifecycleCallbacksBridge(v90 callbacks) {
    }
}
