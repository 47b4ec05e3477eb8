// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

public interface vm1 {
    int f_5(Object codecInfo);
}
