// Stand-in for androidx.media's MediaControllerCompat.MediaControllerImplApi29 (package-private there)
package android.support.v4.media.session;

import android.content.Context;

public class j_2 extends i_2 {
    public j_2(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
