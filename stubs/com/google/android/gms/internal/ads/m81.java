// Stand-in for Tink's HashType proto enum (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

public enum m81 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
