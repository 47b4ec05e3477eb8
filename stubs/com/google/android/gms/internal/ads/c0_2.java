// Stand-in for ExoPlayer's Extractor (as bundled in the Mobile Ads SDK; no members kept)
package com.google.android.gms.internal.ads;

public interface c0_2 {
}
