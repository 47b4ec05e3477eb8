// Stand-in for Tink's HmacParams proto (tag size, hash)
package com.google.android.gms.internal.ads;

/**
 * Mutable tag size and hash, set by static methods.
 */
public class t81 {
    public int tagSize;
    public m81 hash;

    public t81() {
    }

    public static ProtoBuilder<t81> x() {
        return new ProtoBuilder<>(new t81(), m -> {
            t81 copy = new t81();
            copy.tagSize = m.tagSize;
            copy.hash = m.hash;
            return copy;
        });
    }

    public static void B(t81 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void A(t81 message, m81 hash) {
        message.hash = hash;
    }
}
