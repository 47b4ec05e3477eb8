// Stand-in for the R8-renamed androidx.viewbinding.ViewBindings (k = findChildViewById).
package r7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a0_2 {
    private a0_2() {
    }

    public static View k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
