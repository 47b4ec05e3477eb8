// Stand-in for androidx.media's MediaControllerCompat.MediaControllerImplApi21 (package-private there)
package android.support.v4.media.session;

import android.content.Context;

public class i_2 {
    /**
     * Ignores both arguments; the library's implementation builds a platform MediaController from
     * the token.
     */
    public i_2(Context context, MediaSessionCompat.Token token) {
    }
}
