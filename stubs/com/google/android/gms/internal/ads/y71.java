// Stand-in for Tink's AesEaxKeyFormat proto (key size and IV size); dead code only. y() does not
// parse Tink's proto bytes but a plain layout of its own: two big-endian ints, key size then IV size.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class y71 {
    /** AesEaxParams */
    public static final class Params {
        public int iv;

        public int v() {
            return iv;
        }
    }

    public int keySize;
    public final Params params = new Params();

    public y71() {
    }

    /** parseFrom: key size then IV size, big-endian ints. */
    public static y71 y(zb1 bytes, db1 registry) throws wb1 {
        byte[] data = bytes.toByteArray();
        if (data.length < 8) {
            throw new wb1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        y71 format = new y71();
        format.keySize = buffer.getInt();
        format.params.iv = buffer.getInt();
        return format;
    }

    public int v() {
        return keySize;
    }

    public Params z() {
        return params;
    }
}
