// Stand-in for Material's ViewUtils inset callback (OnApplyWindowInsetsListener shape)
package insets;

import android.view.View;

public interface InsetsCallback {
    WindowInsetsInfo onInsets(View view, WindowInsetsInfo insets);
}
