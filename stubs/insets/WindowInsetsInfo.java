// Stand-in for the insets value passed through Material's ViewUtils.doOnApplyWindowInsets
package insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo {
    public final WindowInsetsCompat insets;

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
