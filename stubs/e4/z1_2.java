// Stand-in for ExoPlayer's Player.Listener under its R8 names, as the dead ControlViewListener implements it.
package e4;

import java.util.List;

/**
 * Every callback is abstract here, unlike ExoPlayer's Player.Listener, whose methods all have
 * empty default bodies.
 */
public interface z1_2 {
    void J(c2_2 player, y1_2 events);
    void d(int reason);
    void N(int state, boolean ready);
    void s(boolean shuffleModeEnabled);
    void b(int state);
    void B(int state, boolean ready);
    void U(int repeatMode);
    void O(s2_2 trackGroups);
    void r(d1_2 timeline, int reason);
    void M(y4.b_2 trackGroups);
    void y(boolean isLoading);
    void z(List metadata);
    void a(boolean playbackParameters);
    void A(int isPlaying, boolean reason);
    void e(e4.r_2 error);
    void k();
    void F(boolean newPlayingState);
    void I(e6.v_2 videoSize);
    void G(int width, int height);
    void K(x1_2 reason);
    void w();
    void D(e4.q_2 repeatMode);
    void u(g4.e_2 deviceInfo);
    void o(e4.r_2 error);
    void x(p5.c_2 cues);
    void v();
    void g(v1_2 events);
    void H();
    void E(int playbackState);
    void C(f1_2 error);
    void q(int reason, b2_2 oldPosition, b2_2 newPosition);
}
