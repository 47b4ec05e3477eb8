// Stand-in for coil's ImageRequest (the fields the request service reads)
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are mutable and set directly, unlike coil's ImageRequest, which is immutable and built
 * through its Builder.
 */
public class ImageLoadRequest {
    public Context context;
    public List<Object> transformations = new ArrayList<>();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public int scale;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public boolean allowHardware = true;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;
    public Object target;

    public ImageLoadRequest() {
    }
}
