// Stand-in for Tink's AesCtrKeyFormat proto (params, key size)
package com.google.android.gms.internal.ads;

/**
 * Mutable params and key size, set by static methods.
 */
public class r71 {
    public t71 params;
    public int keySize;

    public r71() {
    }

    public static ProtoBuilder<r71> w() {
        return new ProtoBuilder<>(new r71(), m -> {
            r71 copy = new r71();
            copy.params = m.params;
            copy.keySize = m.keySize;
            return copy;
        });
    }

    public static void B(r71 message, t71 params) {
        message.params = params;
    }

    public static void C(r71 message, int keySize) {
        message.keySize = keySize;
    }
}
