// Stand-in for ExoPlayer's Util (SDK_INT)
package media;

public final class MediaUtil {
    private MediaUtil() {}

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
