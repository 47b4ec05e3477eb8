// Stand-in for ExoPlayer's video.VideoSize under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package e6;

public final class v_2 {
}
