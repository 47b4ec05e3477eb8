// Stand-in for the Mobile Ads SDK's IVideoController binder interface
package adsclient;

import android.os.RemoteException;

public interface VideoControllerBinder {
    void setLifecycleCallbacks(LifecycleCallbacksBridge callbacks) throws RemoteException;
}
