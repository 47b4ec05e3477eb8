// Stand-in for ExoPlayer's Player interface under its R8 name, as the dead ControlViewListener sees it.
package e4;

public interface c2_2 {
}
