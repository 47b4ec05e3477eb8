// Stand-in for Tink's OutputPrefixType proto enum (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

public enum p91 {
    TINK,
    CRUNCHY,
    RAW,
    LEGACY
}
