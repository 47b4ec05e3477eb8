/*
 * Home list row for one reading: its id, title and image resource, plus colors computed in the
 * constructor. The dominant color is the palette's muted swatch, or the paathTextColor resource
 * when there is none, and the background is a pale tint of it. The id is the category index that
 * BuildItemsFunction maps to the reading.
 */
package app.privavan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.android.gms.internal.ads.wv;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import app.util.AppContext;
import in.sytatra.chalisasangraha.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * List entry for one privavan. Every construction decodes its drawable, so building a
 * PrivavanCatalog decodes all fifteen images.
 */
public final class PrivavanItem extends ListItem {
    public final int _id;

    public final String title;

    public final int imageRes;

    public int dominantColor;

    public int backgroundColor;

    public PrivavanItem(int id, String title, int imageRes) {
        super(id);
        this._id = id;
        this.title = title;
        this.imageRes = imageRes;
        // Placeholders only; both are replaced before the constructor ends.
        this.dominantColor = Color.YELLOW;
        this.backgroundColor = Color.WHITE;

        Context context = AppContext.get();
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);
        Palette palette = new Palette.Builder(bitmap).generate();
        // Fallback color for when the palette yields no muted swatch.
        int color = ContextCompat.getColor(AppContext.get(), R.color.paathTextColor);
        Palette.Swatch swatch = palette.getSwatchForTarget(Target.MUTED);
        if (swatch != null) {
            color = swatch.getRgb();
        }
        this.dominantColor = color;

        // Blend 10% of the dominant color into white for the background
        int r = Color.red(dominantColor);
        int g = Color.green(dominantColor);
        int b = Color.blue(dominantColor);
        // Worked example: a black dominant color gives 255 * 0.9 = 229.5 per channel, truncated to
        // 229, while a white one gives 229.5 + 25.5 = 255. Every channel therefore stays between
        // 229 and 255.
        double opacity = 0.1;
        this.backgroundColor = Color.rgb(
                (int) (255 * (1 - opacity) + r * opacity),
                (int) (255 * (1 - opacity) + g * opacity),
                (int) (255 * (1 - opacity) + b * opacity)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivavanItem)) return false;
        PrivavanItem item = (PrivavanItem) other;
        if (_id != item._id) return false;
        if (!Intrinsics.areEqual(title, item.title)) return false;
        if (imageRes != item.imageRes) return false;
        // backgroundColor is not compared; it follows from dominantColor, which is.
        if (dominantColor != item.dominantColor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The terms follow the fields compared in equals, in the same order.
        int result = _id * 31;
        result = wv.m(title, result, 31);
        result = result + imageRes;
        result = result * 31 + dominantColor;
        return result;
    }

    @Override
    public String toString() {
        return "PrivavanItem(" +
                "_id=" + _id + ", " +
                "title=" + title + ", " +
                "imageRes=" + imageRes + ", " +
                "dominantColor=" + dominantColor +
                ")";
    }
}
