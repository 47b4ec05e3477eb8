/*
 * Function passed to AppUtils.editPreferences that writes its stored time under AD_LOAD_TIME into
 * the given SharedPreferences.Editor. AdLoadListener uses it with 0 to reset the time after a
 * failed load.
 */
package ads.appopen;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadTimeWriter extends Lambda implements Function1
{
   public final long loadTime;

   public LoadTimeWriter(long loadTime)
   {
      super(1);
      this.loadTime = loadTime;
   }

   @Override
   public final Object invoke(Object object)
   {

      ((SharedPreferences.Editor) object)
            .putLong("AD_LOAD_TIME", loadTime);
      return Unit.INSTANCE;
   }

}
