// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets as R8 moved it
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsCompat {
    private InsetsCompat() {}

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
