/*
 * Builds the share text from the prefix, the app's label, a newline, the store page address for
 * this package and then the suffix.
 */
package app.share;

import android.content.Context;

/** The text shared by the settings screen's share button: the app label and its store link. */
public final class ShareText {
    private ShareText() {
    }

    public static String create(Context context, String prefix, String suffix) {
        // labelRes must name a string resource for getString to resolve it.
        String label = context.getString(context.getApplicationInfo().labelRes);
        return prefix + label + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + suffix;
    }
}
