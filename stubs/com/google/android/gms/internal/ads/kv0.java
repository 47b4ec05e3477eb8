// Stand-in for ExoPlayer's Util (a is SDK_INT): hands on to com.google.android.exoplayer2.util.Util
package com.google.android.gms.internal.ads;

public final class kv0 {
    private kv0() {}

    public static final int a = com.google.android.exoplayer2.util.Util.SDK_INT;
}
