// Stand-in for androidx.preference's Preference (not a dependency of the app); E is its context as R8 renamed mContext
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context E;

    public Preference(Context context) {
        this.E = context;
    }
}
