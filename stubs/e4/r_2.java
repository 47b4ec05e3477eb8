// Stand-in for ExoPlayer's PlaybackException under its R8 name: E is the error code.
package e4;

import com.google.android.exoplayer2.PlaybackException;

public final class r_2 {
    public final int E;

    public r_2(PlaybackException exception) {
        this.E = exception.errorCode;
    }
}
