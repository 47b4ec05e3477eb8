// Stand-in for ExoPlayer's MediaMetadata under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package e4;

public final class f1_2 {
}
