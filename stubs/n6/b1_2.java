// Stand-in for the Mobile Ads SDK's remote settings manager interface (IMobileAdsSettingManager).
package n6;

import android.os.RemoteException;

public interface b1_2 {
    void x1(h2_2 listener) throws RemoteException;

    void v0(com.google.android.gms.internal.ads.zk adapterCreator) throws RemoteException;

    void T3(t2_2 requestConfiguration) throws RemoteException;
}
