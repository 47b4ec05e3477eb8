// Stand-in for ExoPlayer's MediaCodecInfo (a is the codec name)
package com.google.android.gms.internal.ads;

public class km1 {
    public final String a;

    public km1(String name) {
        this.a = name;
    }
}
