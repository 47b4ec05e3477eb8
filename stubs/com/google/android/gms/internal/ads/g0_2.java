// Stand-in for ExoPlayer's ExtractorsFactory (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface g0_2 {
    c0_2[] n(Uri uri, Map responseHeaders);
}
