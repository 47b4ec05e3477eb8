// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS
package imageutil;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class BitmapConfigs {
    private BitmapConfigs() {}

    /**
     * RGBA_F16 is in the set on every API level here; coil adds it only from API 26.
     */
    public static final Set<Bitmap.Config> TRANSFORMATION_CONFIGS =
            Collections.unmodifiableSet(EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16));
}
