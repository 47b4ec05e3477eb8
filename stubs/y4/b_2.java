// Stand-in for ExoPlayer's metadata.Metadata under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package y4;

public final class b_2 {
}
