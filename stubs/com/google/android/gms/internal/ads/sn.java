// Stand-in for Tink's AesEaxParameters/AesGcmParameters builder (sizes and variant I)
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class sn {
    /** AES parameters as built. */
    public static final class Built extends b21 {
        Built() {
        }
    }

    /** variant */
    public Object I;
    public int keySize = -1;
    public int ivSize = -1;
    public int tagSize = -1;

    public sn() {
    }

    public sn(Object unused) {
    }

    public void S(int keySize) {
        this.keySize = keySize;
    }

    public void T(int keySize) {
        this.keySize = keySize;
    }

    public void I(int ivSize) {
        this.ivSize = ivSize;
    }

    /** AES-GCM's IV is 12 bytes. */
    public void J() {
        this.ivSize = 12;
    }

    public void X() {
        this.tagSize = 16;
    }

    public void Y() {
        this.tagSize = 16;
    }

    /** build (AES-EAX) */
    public b21 g0() throws GeneralSecurityException {
        return build();
    }

    /** build (AES-GCM) */
    public Object h0() throws GeneralSecurityException {
        return build();
    }

    private Built build() throws GeneralSecurityException {
        // Tink checks the key size when it is set and also bounds the IV and tag sizes; here only
        // the key size is checked, and only at build.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        if (ivSize < 0 || tagSize < 0) {
            throw new GeneralSecurityException("IV size or tag size is not set");
        }
        if (I == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new Built();
    }
}
