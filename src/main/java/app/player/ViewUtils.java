package app.player;

import android.view.View;

public abstract class ViewUtils {

    /**
     * Check if {@code view} has accessibility focus.
     *
     * @return true if {@code view} has accessibility focus, false otherwise.
     */
    public static boolean hasAccessibilityFocus(View view) {
        // view must be non-null, otherwise the call throws a NullPointerException.
        return view.isAccessibilityFocused();
    }
}
