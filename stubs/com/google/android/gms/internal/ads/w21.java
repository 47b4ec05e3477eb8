// Stand-in for Tink's AEAD parameters Variant (b TINK, c CRUNCHY, d NO_PREFIX)
package com.google.android.gms.internal.ads;

public final class w21 {
    public final String name;

    private w21(String name) {
        this.name = name;
    }

    public static final w21 b = new w21("TINK");
    public static final w21 c = new w21("CRUNCHY");
    public static final w21 d = new w21("NO_PREFIX");

    /** The variant of an output prefix type; LEGACY keys use the CRUNCHY prefix. */
    public static w21 of(p91 prefix) {
        switch (prefix) {
            case TINK:
                return b;
            case CRUNCHY:
            case LEGACY:
                return c;
            default:
                return d;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
