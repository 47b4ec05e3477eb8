// Stand-in for Tink's AesGcmKey proto (version and key value); dead code only. y() does not parse
// Tink's proto bytes but a plain layout of its own: a big-endian int version, then the key bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class c81 {
    /** The key value (a byte string). */
    public static final class Value {
        public final zb1 v;

        public Value(zb1 v) {
            this.v = v;
        }

        public int m() {
            return v.size();
        }

        public zb1 c() {
            return v;
        }
    }

    public int version;
    public zb1 key;

    public c81() {
    }

    /** parseFrom: a big-endian version int, then the key bytes. */
    public static c81 y(zb1 bytes, db1 registry) throws wb1 {
        byte[] data = bytes.toByteArray();
        if (data.length < 4) {
            throw new wb1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        c81 key = new c81();
        key.version = buffer.getInt();
        byte[] value = new byte[data.length - 4];
        buffer.get(value);
        key.key = new zb1(value);
        return key;
    }

    public int v() {
        return version;
    }

    public Value z() {
        return new Value(key);
    }
}
