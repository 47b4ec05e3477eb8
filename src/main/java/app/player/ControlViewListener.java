/*
 * Connects a player to a PlayerControlView in two ways. It reacts to batches of player events by
 * calling the view's single-letter methods, and it maps a click on one of the view's child views
 * to a call on the player. The only state it holds is the view reference. The player is read from
 * controlView.n0 on every click, so clicks do nothing while that field is null. The repeat-mode
 * child view steps through modes 0, 1 and 2, skipping any mode that the view's u0 bit flags do not
 * allow.
 */
package app.player;

import android.view.View;


import e4.b2_2;
import e4.c2_2;
import e4.d1_2;
import e4.f1_2;
import e4.g0_2;
import e4.s2_2;
import e4.v1_2;
import e4.x1_2;
import e4.y1_2;
import e4.z1_2;

import java.util.List;

public final class ControlViewListener implements z1_2, View.OnClickListener {

    public final PlayerControlView controlView;

    public ControlViewListener(PlayerControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void J(c2_2 player, y1_2 events) {
        // Each test passes a set of event codes to events.a. A code can appear in several tests,
        // so one batch may trigger several view calls, always in the order written here.
        if (events.a(4, 5)) {
            controlView.h();
        }
        if (events.a(4, 5, 7)) {
            controlView.i();
        }
        // Codes 8 and 9 are checked one by one through the flag set held in events.a. Each gets
        // its own view call, and both are also part of the shared test that calls g().
        d6.h_2 flags = events.a;
        if (flags.a.get(8)) {
            controlView.j();
        }
        if (flags.a.get(9)) {
            controlView.k();
        }
        if (events.a(8, 9, 11, 0, 13)) {
            controlView.g();
        }
        if (events.a(11, 0)) {
            controlView.l();
        }
    }

    @Override
    public final void onClick(View view) {
        // The player is read on every click rather than cached, so a player attached or replaced
        // later is picked up; null means no player, and the click is ignored.
        c2_2 player = controlView.n0;
        if (player == null) {
            return;
        }
        // The clicked view is matched by reference against the view's child fields. A view that
        // matches none of them goes through the whole chain with no effect. The player must be
        // castable to e4.g_2 or g0_2 for the branch that is taken.
        if (controlView.H == view) {
            ((e4.g_2) player).l();
        } else if (controlView.G == view) {
            ((e4.g_2) player).n();
        } else if (controlView.K == view) {
            // i() is skipped while I() returns 4.
            if (((g0_2) player).I() != 4) {
                ((e4.g_2) player).i();
            }
        } else if (controlView.L == view) {
            ((e4.g_2) player).h();
        } else if (controlView.I == view) {
            // Delegates to the view's static helper a, passing the player itself.
            PlayerControlView.a(player);
        } else if (controlView.J == view) {
            ((g0_2) player).T(false);
        } else if (controlView.M == view) {
            // The next repeat mode is worked out here and written back with U. d0() is called
            // before the current mode E is read.
            g0_2 exo = (g0_2) player;
            exo.d0();
            int currentMode = exo.E;

            // Bit 1 of u0 permits mode 1 and bit 2 permits mode 2; mode 0 needs no bit.
            int repeatToggleModes = controlView.u0;

            // Step to the next repeat mode that the toggle flags allow; mode 0 is always allowed.
            for (int offset = 1; offset <= 2; offset++) {
                // Example: currentMode 1 with u0 = 1 tries 2 first, which bit 2 rejects, then 0,
                // which is accepted. currentMode 0 with u0 = 1 goes straight to 1.
                int newMode = (currentMode + offset) % 3;
                boolean isAllowed;
                switch (newMode) {
                    case 0:
                        isAllowed = true;
                        break;
                    case 1:
                        isAllowed = (repeatToggleModes & 1) != 0;
                        break;
                    case 2:
                        isAllowed = (repeatToggleModes & 2) != 0;
                        break;
                    default:
                        // newMode can fall outside 0..2 only if currentMode is negative, since %
                        // keeps the sign of its left operand; such a value is never accepted.
                        isAllowed = false;
                        break;
                }
                if (isAllowed) {
                    currentMode = newMode;
                    break;
                }
            }

            // If no step is accepted, currentMode keeps its value and that same mode is written
            // back. For example, mode 0 with u0 = 0 stays 0.
            exo.U(currentMode);
        } else if (controlView.N == view) {
            g0_2 exo = (g0_2) player;
            exo.d0();
            // Writes the inverse of F through V. As in the repeat branch, d0() is called before
            // the read.
            exo.V(!exo.F);
        }
    }

    /**
     * This and every callback below is required by z1_2 and has an empty body; only J drives view
     * updates.
     */
    @Override
    public final void d(int reason) {
    }

    @Override
    public final void N(int state, boolean ready) {
    }

    @Override
    public final void s(boolean shuffleModeEnabled) {
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void B(int state, boolean ready) {
    }

    @Override
    public final void U(int repeatMode) {
    }

    @Override
    public final void O(s2_2 trackGroups) {
    }

    @Override
    public final void r(d1_2 timeline, int reason) {
    }

    @Override
    public final void M(y4.b_2 trackGroups) {
    }

    @Override
    public final void y(boolean isLoading) {
    }

    @Override
    public final void z(List metadata) {
    }

    @Override
    public final void a(boolean playbackParameters) {
    }

    @Override
    public final void A(int isPlaying, boolean reason) {
    }

    @Override
    public final void e(e4.r_2 error) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void F(boolean newPlayingState) {
    }

    @Override
    public final void I(e6.v_2 videoSize) {
    }

    @Override
    public final void G(int width, int height) {
    }

    @Override
    public final void K(x1_2 reason) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void D(e4.q_2 repeatMode) {
    }

    @Override
    public final void u(g4.e_2 deviceInfo) {
    }

    @Override
    public final void o(e4.r_2 error) {

    }

    @Override
    public final void x(p5.c_2 cues) {

    }

    @Override
    public final void v() {

    }

    @Override
    public final void g(v1_2 events) {

    }

    @Override
    public final void H() {
    }

    @Override
    public final void E(int playbackState) {
    }

    @Override
    public final void C(f1_2 error) {
    }

    @Override
    public final void q(int reason, b2_2 oldPosition, b2_2 newPosition) {
    }
}
