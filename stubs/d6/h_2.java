// Stand-in for ExoPlayer's util.FlagSet under its R8 name: the set flags in a SparseBooleanArray.
package d6;

import android.util.SparseBooleanArray;

public final class h_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
