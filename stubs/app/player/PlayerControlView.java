// Stand-in for the R8-renamed private internals of ExoPlayer UI's
// com.google.android.exoplayer2.ui.PlayerControlView (its player, buttons, repeat toggle modes and
// update methods, which have no public counterpart), as the dead ControlViewListener reads them.
// It wraps a real PlayerControlView: buttons are found by the library's own ids, and the update
// methods run the library's private ones.
package app.player;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.util.Util;

import e4.c2_2;
import e4.g0_2;

import java.lang.reflect.Method;

public final class PlayerControlView {
    public final com.google.android.exoplayer2.ui.PlayerControlView view;
    /** prev, next, play, pause, rewind, fast forward, repeat toggle, shuffle. */
    public final View G, H, I, J, L, K, M, N;
    public final c2_2 n0;
    public final int u0;

    public PlayerControlView(com.google.android.exoplayer2.ui.PlayerControlView view) {
        this.view = view;
        G = view.findViewById(R.id.exo_prev);
        H = view.findViewById(R.id.exo_next);
        I = view.findViewById(R.id.exo_play);
        J = view.findViewById(R.id.exo_pause);
        L = view.findViewById(R.id.exo_rew);
        K = view.findViewById(R.id.exo_ffwd);
        M = view.findViewById(R.id.exo_repeat_toggle);
        N = view.findViewById(R.id.exo_shuffle);
        // The player and repeat modes are read once here, whereas the view's own fields follow
        // later setPlayer and setRepeatToggleModes calls.
        Player player = view.getPlayer();
        n0 = player == null ? null : new g0_2(player);
        u0 = view.getRepeatToggleModes();
    }

    /** The play button's action on the wrapped player. */
    public static void a(c2_2 player) {
        Util.handlePlayButtonAction(((g0_2) player).player);
    }

    public void g() {
        update("updateNavigation");
    }

    public void h() {
        update("updatePlayPauseButton");
    }

    public void i() {
        update("updateProgress");
    }

    public void j() {
        update("updateRepeatModeButton");
    }

    public void k() {
        update("updateShuffleButton");
    }

    public void l() {
        update("updateTimeline");
    }

    private void update(String name) {
        try {
            Method method = com.google.android.exoplayer2.ui.PlayerControlView.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
