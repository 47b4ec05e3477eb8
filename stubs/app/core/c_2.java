// Stand-in for the Firebase analytics connector's listener channel (c_2.w sends a message).
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Bundle> sent = new ArrayList<>();

    public void w(int what, Bundle data) {
        Bundle message = new Bundle(data);
        message.putInt("what", what);
        sent.add(message);
    }
}
