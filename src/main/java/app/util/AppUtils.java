/*
 * Small helpers: lazyOf wraps Kotlin's lazy, and getPreferences and editPreferences work on the
 * shared preferences file named after the package.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lazy values and the app's default shared preferences. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A synchronized lazy value computed once by the initializer. */
    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The default preferences file; a null context means the running application. */
    public static SharedPreferences getPreferences(Context context) {
        Context ctx = context != null ? context : AppContext.get();
        // A file named packageName + "_preferences" in private mode is the same file that
        // PreferenceManager uses as its default.
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Opens an editor, lets the writer fill it, then applies the changes. */
    public static void editPreferences(Context context, Function1<? super SharedPreferences.Editor, Unit> writer) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        writer.invoke(editor);
        // apply updates memory at once and writes to disk in the background. If the writer throws,
        // apply is never reached and the edits are dropped.
        editor.apply();
    }
}
