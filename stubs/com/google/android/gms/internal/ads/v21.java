// Stand-in for Tink's AesCtrHmacAeadParameters.HashType (b..f are SHA1..SHA512)
package com.google.android.gms.internal.ads;

/**
 * Named constants whose toString gives the hash name.
 */
public final class v21 {
    public final String name;

    private v21(String name) {
        this.name = name;
    }

    public static final v21 b = new v21("SHA1");
    public static final v21 c = new v21("SHA224");
    public static final v21 d = new v21("SHA256");
    public static final v21 e = new v21("SHA384");
    public static final v21 f = new v21("SHA512");

    @Override
    public String toString() {
        return name;
    }
}
