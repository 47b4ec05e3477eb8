// Stand-in for cloudmessaging's IMessengerCompat proxy around a binder
package ipc;

import android.os.IBinder;

public class BinderMessenger {
    public BinderMessenger(IBinder binder) {
    }
}
