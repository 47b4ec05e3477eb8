/*
 * Header row for one reading, carrying its id, title, image resource and text size multiplier. The
 * constructor decodes the image and takes the palette's muted swatch as dominantColor, falling
 * back to the paathTextColor resource when there is none. It then derives a pale backgroundColor
 * from that color, and BuildItemsFunction publishes both colors.
 */
package app.privavan;

import android.content.Context;
import android.content.res.Resources;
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

public final class PrivavanImageItem extends ListItem {
   public final int _id;
   public final String title;
   public final int imageRes;
   public final float textSizeMultiplier;
   public int dominantColor;
   public int backgroundColor;

   public PrivavanImageItem(int id, String title, int imageRes, float textSizeMultiplier) {
      super(id);
      this._id = id;
      this.title = title;
      this.imageRes = imageRes;
      // These defaults are overwritten before the constructor returns.
      this.dominantColor = Color.YELLOW;
      this.textSizeMultiplier = textSizeMultiplier;
      this.backgroundColor = Color.WHITE;
      Context context = AppContext.get();
      Resources resources = context.getResources();
      // Decoding and palette generation run on the calling thread each time an item is built.
      Bitmap bitmap = BitmapFactory.decodeResource(resources, imageRes);
      Palette palette = new Palette.Builder(bitmap).generate();
      int color = ContextCompat.getColor(AppContext.get(), R.color.paathTextColor);
      Palette.Swatch swatch = palette.getSwatchForTarget(Target.MUTED);
      if(swatch != null) {
         color = swatch.getRgb();
      }

      this.dominantColor = color;
      // Blend 10% of the dominant color into white for the background
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // Worked example: whitePart is 229.5, so a red channel of 100 gives 10 + 229.5 = 239.5,
      // truncated to 239. Every channel lands between 229 and 255.
      double whitePart = 255.0D * (1.0D - 0.1D);
      int backgroundRed = (int)(0.1D * red + whitePart);
      int backgroundGreen = (int)(0.1D * green + whitePart);
      int backgroundBlue = (int)(0.1D * blue + whitePart);
      this.backgroundColor = Color.rgb(backgroundRed, backgroundGreen, backgroundBlue);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrivavanImageItem)) {
         return false;
      } else {
         PrivavanImageItem item = (PrivavanImageItem)other;
         if(this._id != item._id) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if(this.imageRes != item.imageRes) {
            return false;
         } else if(this.dominantColor != item.dominantColor) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f.
            return Float.compare(this.textSizeMultiplier, item.textSizeMultiplier) == 0;
         }
      }
   }

   public int hashCode() {
      // Each compared field adds a term, with the multiplier passed through floatToIntBits to
      // agree with Float.compare.
      return ((wv.m(this.title, this._id * 31, 31) + this.imageRes) * 31 + this.dominantColor) * 31 + Float.floatToIntBits(this.textSizeMultiplier);
   }

   public String toString() {
      return "PrivavanImageItem(_id=" + this._id + ", title=" + this.title + ", imageRes=" + this.imageRes + ", dominantColor=" + this.dominantColor + ", textSizeMultiplier=" + this.textSizeMultiplier + ")";
   }
}
