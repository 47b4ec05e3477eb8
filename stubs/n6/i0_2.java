// Stand-in for the Mobile Ads SDK's remote interstitial interface (sets the full-screen callback).
package n6;

import android.os.RemoteException;

public interface i0_2 {
    void Q0(r_2 callback) throws RemoteException;
}
