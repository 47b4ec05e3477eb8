// Stand-in for coil's Options
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import sizes.TargetSize;

public class DecodeOptions {
    /**
     * Every argument is ignored here, unlike coil's Options, which keeps them all.
     */
    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, int scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Object headers, Object tags, Object parameters, int memoryCachePolicy, int diskCachePolicy,
            int networkCachePolicy) {
    }
}
