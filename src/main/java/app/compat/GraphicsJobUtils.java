/*
 * Static pass-through helpers that set job battery and storage constraints and clip drawing.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class GraphicsJobUtils {
   public static void setBatteryNotLow(JobInfo.Builder builder, boolean v) {
      builder.setRequiresBatteryNotLow(v);
   }

   public static void clipOutRect(Canvas canvas, RectF rectF) {
      // Removes rectF from the clip region, so later drawing skips that area.
      canvas.clipOutRect(rectF);
   }

   public static void setStorageNotLow(JobInfo.Builder builder, boolean v) {
      builder.setRequiresStorageNotLow(v);
   }
}
