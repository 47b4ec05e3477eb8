// Stand-in for ExoPlayer's PlaybackException under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package e4;

public final class r_2 {
}
