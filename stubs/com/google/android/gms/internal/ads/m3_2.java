// Stand-in for an ExoPlayer extractor of the Mobile Ads SDK's copy (R8 renamed)
package com.google.android.gms.internal.ads;

public class m3_2 implements c0_2 {
    public m3_2() {
    }
}
