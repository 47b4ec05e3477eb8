// Stand-in for ExoPlayer's Util (a is SDK_INT)
package com.google.android.gms.internal.ads;

public final class kv0 {
    private kv0() {}

    public static final int a = android.os.Build.VERSION.SDK_INT;
}
