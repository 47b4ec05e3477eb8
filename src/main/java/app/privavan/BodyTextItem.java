/*
 * Immutable text row carrying an id, a line of text and the text size multiplier;
 * BuildItemsFunction uses an empty title for its spacer rows.
 */
package app.privavan;

import com.google.android.gms.internal.ads.wv;
import kotlin.jvm.internal.Intrinsics;

public final class BodyTextItem extends ListItem {
   public final int _id;
   public final String title;
   public final float textSizeMultiplier;

   public BodyTextItem(int id, String title, float textSizeMultiplier) {
      super(id);
      this._id = id;
      this.title = title;
      this.textSizeMultiplier = textSizeMultiplier;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BodyTextItem)) {
         return false;
      } else {
         BodyTextItem item = (BodyTextItem)other;
         if(this._id != item._id) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(this.textSizeMultiplier, item.textSizeMultiplier) == 0;
         }
      }
   }

   public int hashCode() {
      // floatToIntBits follows the same rule as Float.compare in equals, so the multiplier term
      // agrees with equality.
      return wv.m(this.title, this._id * 31, 31) + Float.floatToIntBits(this.textSizeMultiplier);
   }

   public String toString() {
      return "BodyTextItem(_id=" + this._id + ", title=" + this.title + ", textSizeMultiplier=" + this.textSizeMultiplier + ")";
   }
}
