// Stand-in for ExoPlayer's MediaItem under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package e4;

public final class d1_2 {
}
