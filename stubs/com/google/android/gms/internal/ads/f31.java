// Stand-in for Tink's AesEaxProtoSerialization (a: its registration; a(p91) the variant of an output prefix)
package com.google.android.gms.internal.ads;

public final class f31 {
    private f31() {}

    public static final Object a = "type.googleapis.com/google.crypto.tink.AesEaxKey";

    public static Object a(p91 prefix) {
        return w21.of(prefix);
    }
}
