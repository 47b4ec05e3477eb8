// Stand-in for the value a ProviderFactory creates (no members kept), from one of the libraries that R8 merged
// into app.bridge.SharedDispatcher (AndroidX, Firebase, Play services, UMP, ExoPlayer, Coil; its one user does
// not tell which)
package providers;

public interface Provider {
}
