// Stand-in for ExoPlayer's Util (SDK_INT): hands on to com.google.android.exoplayer2.util.Util
package media;

public final class MediaUtil {
    private MediaUtil() {}

    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;
}
