// Stand-in for ExoPlayer's audio.AudioAttributes under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package g4;

public final class e_2 {
}
