// Stand-in for Tink's SecretBytes.copyFrom
package com.google.android.gms.internal.ads;

public final class m8 {
    private m8() {}

    public static Object o(zb1 bytes) {
        return new zb1(bytes.toByteArray());
    }
}
