// Stand-in for ExoPlayer's DeviceInfo under its R8 name; only passed to the dead ControlViewListener's
// empty callbacks, so it has no members.
package e4;

public final class q_2 {
}
