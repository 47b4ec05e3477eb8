// Stand-in for the R8-renamed androidx.core.content.ContextCompat (b = getColor).
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
