/*
 * Immutable list entry marking a banner slot, identified by its id together with its creation time
 * in milliseconds.
 */
package app.privavan;

public final class BannerAdItem extends ListItem {
   public final int _id;
   public final long time;

   public BannerAdItem(int id, long time) {
      super(id);
      this._id = id;
      this.time = time;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BannerAdItem)) {
         return false;
      } else {
         BannerAdItem item = (BannerAdItem)other;
         if(this._id != item._id) {
            return false;
         } else {
            // Time is part of equality, so banners built in different milliseconds differ even
            // when their ids are equal.
            return this.time == item.time;
         }
      }
   }

   public int hashCode() {
      // Folds both halves of time the same way Long.hashCode does.
      return this._id * 31 + (int)(this.time ^ this.time >>> 32);
   }

   public String toString() {
      return "BannerAdItem(_id=" + this._id + ", time=" + this.time + ")";
   }
}
