// Stand-in for ExoPlayer's ExoPlayerImpl under its R8 name (members used by the dead
// ControlViewListener); hands on to the wrapped com.google.android.exoplayer2.Player.
package e4;

import com.google.android.exoplayer2.Player;

public final class g0_2 extends g_2 {
    /** Repeat mode and shuffle flag as last read by d0(). */
    public int E;
    public boolean F;

    public g0_2(Player player) {
        super(player);
        d0();
    }

    /** Re-reads the wrapped player's repeat mode and shuffle flag. */
    public void d0() {
        E = player.getRepeatMode();
        F = player.getShuffleModeEnabled();
    }

    public int I() {
        return player.getPlaybackState();
    }

    public void T(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void U(int repeatMode) {
        player.setRepeatMode(repeatMode);
        E = repeatMode;
    }

    public void V(boolean shuffle) {
        player.setShuffleModeEnabled(shuffle);
        F = shuffle;
    }
}
