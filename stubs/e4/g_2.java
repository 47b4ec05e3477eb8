// Stand-in for ExoPlayer's BasePlayer under its R8 name (seek helpers used by the dead
// ControlViewListener); it wraps a real com.google.android.exoplayer2.Player and hands each call on.
package e4;

import com.google.android.exoplayer2.Player;

public abstract class g_2 implements c2_2 {
    public final Player player;

    protected g_2(Player player) {
        this.player = player;
    }

    public final void l() {
        player.seekToNext();
    }

    public final void n() {
        player.seekToPrevious();
    }

    public final void i() {
        player.seekForward();
    }

    public final void h() {
        player.seekBack();
    }
}
