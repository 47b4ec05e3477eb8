// Stand-in for Tink's AesGcmKey builder (F parameters, G key bytes, H id requirement)
package com.google.android.gms.internal.ads;

import crypto.CryptoKey;

import java.security.GeneralSecurityException;

public class jv {
    /** An AES-GCM key as built. */
    public static final class Built extends CryptoKey {
        Built() {
        }
    }

    public Object F;
    public Object G;
    public Object H;

    public jv(Object unused) {
    }

    /**
     * Unlike Tink, H and the key length are not checked against F.
     */
    public CryptoKey w() throws GeneralSecurityException {
        if (F == null || G == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return new Built();
    }
}
