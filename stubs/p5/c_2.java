// Stand-in for ExoPlayer's text.CueGroup under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package p5;

public final class c_2 {
}
