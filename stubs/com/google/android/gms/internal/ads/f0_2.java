// Stand-in for ExoPlayer's ExtractorsFactory constants (a: the empty factory marker)
package com.google.android.gms.internal.ads;

public final class f0_2 {
    private f0_2() {}

    public static final Object a = new Object();
}
