// Stand-in for Tink's AesCtrParams proto (IV size)
package com.google.android.gms.internal.ads;

/**
 * Mutable IV size, set by z.
 */
public class t71 {
    public int ivSize;

    public t71() {
    }

    public static ProtoBuilder<t71> w() {
        return new ProtoBuilder<>(new t71(), m -> {
            t71 copy = new t71();
            copy.ivSize = m.ivSize;
            return copy;
        });
    }

    public static void z(t71 message, int ivSize) {
        message.ivSize = ivSize;
    }
}
