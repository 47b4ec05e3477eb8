// Stand-in for a source of a Handle (getHandle answers null there), from one of the libraries that R8 merged
// into app.bridge.SharedDispatcher (AndroidX, Firebase, Play services, UMP, ExoPlayer, Coil; its one user does
// not tell which)
package sources;

import handles.Handle;

public interface HandleSource {
    Handle getHandle();
}
