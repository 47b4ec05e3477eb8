// Stand-in for ExoPlayer's MediaCodecUtil (a is its decoder-info cache)
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class wm1 {
    private wm1() {}

    public static final Object a = new HashMap<Object, Object>();
}
