// Stand-in for Tink's AesGcmProtoSerialization (a: its registration; a(p91) the variant of an output prefix)
package com.google.android.gms.internal.ads;

public final class l31 {
    private l31() {}

    public static final Object a = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    public static Object a(p91 prefix) {
        return w21.of(prefix);
    }
}
