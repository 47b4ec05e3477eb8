// Stand-in for a factory of Providers (create gives a DefaultProvider), from one of the libraries that R8 merged
// into app.bridge.SharedDispatcher (AndroidX, Firebase, Play services, UMP, ExoPlayer, Coil; its one user does
// not tell which)
package providers;

public interface ProviderFactory {
    Provider create();
}
