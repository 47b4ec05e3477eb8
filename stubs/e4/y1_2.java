// Stand-in for ExoPlayer's Player.Events under its R8 name; built from a real Player.Events.
package e4;

import com.google.android.exoplayer2.Player;

public final class y1_2 {
    public final d6.h_2 a = new d6.h_2();

    public y1_2(Player.Events events) {
        for (int i = 0; i < events.size(); i++) {
            a.a.put(events.get(i), true);
        }
    }

    /** Whether any of the given events is set. */
    public boolean a(int... events) {
        for (int event : events) {
            if (a.a.get(event)) {
                return true;
            }
        }
        return false;
    }
}
