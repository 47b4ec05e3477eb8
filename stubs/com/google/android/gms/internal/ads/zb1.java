// Stand-in for protobuf's ByteString (as bundled in the Mobile Ads SDK): an immutable byte string
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zb1 {
    private final byte[] bytes;

    public zb1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zb1 && Arrays.equals(((zb1) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
