// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (a: its registration)
package com.google.android.gms.internal.ads;

public final class y21 {
    private y21() {}

    public static final Object a = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
}
