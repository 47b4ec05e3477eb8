// Stand-in for Tink's Parameters (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

public abstract class b21 {
    public b21() {
    }
}
