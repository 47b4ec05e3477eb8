// Stand-in for androidx.media's MediaSessionCompat as R8 renamed it (a is its impl, whose b is the session token)
package android.support.v4.media.session;

public class y_2 {
    /** MediaSessionCompat.MediaSessionImpl */
    public static final class Impl {
        public final MediaSessionCompat.Token b;

        public Impl(MediaSessionCompat.Token token) {
            this.b = token;
        }
    }

    public final Impl a;

    public y_2(MediaSessionCompat.Token token) {
        this.a = new Impl(token);
    }
}
