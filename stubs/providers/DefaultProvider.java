// Stand-in for the default Provider that a ProviderFactory creates, from one of the libraries that R8 merged
// into app.bridge.SharedDispatcher (AndroidX, Firebase, Play services, UMP, ExoPlayer, Coil; its one user does
// not tell which)
package providers;

public class DefaultProvider implements Provider {
    public DefaultProvider() {
    }
}
