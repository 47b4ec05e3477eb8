// Stand-in for the value that HandleSource.getHandle returns (no members kept), from one of the libraries that
// R8 merged into app.bridge.SharedDispatcher (AndroidX, Firebase, Play services, UMP, ExoPlayer, Coil; its one
// user does not tell which)
package handles;

public interface Handle {
}
