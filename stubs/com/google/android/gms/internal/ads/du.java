// Stand-in for an ExoPlayer constants holder of the Mobile Ads SDK's copy (Y is a static marker)
package com.google.android.gms.internal.ads;

public final class du {
    private du() {}

    public static final Object Y = new Object();
}
