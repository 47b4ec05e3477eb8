// Stand-in for Tink's HmacKeyFormat proto (params, key size)
package com.google.android.gms.internal.ads;

/**
 * Mutable params and key size, set by static methods.
 */
public class r81 {
    public t81 params;
    public int keySize;

    public r81() {
    }

    public static ProtoBuilder<r81> x() {
        return new ProtoBuilder<>(new r81(), m -> {
            r81 copy = new r81();
            copy.params = m.params;
            copy.keySize = m.keySize;
            return copy;
        });
    }

    public static void C(r81 message, t81 params) {
        message.params = params;
    }

    public static void D(r81 message, int keySize) {
        message.keySize = keySize;
    }
}
