// Stand-in for Tink's KeyData proto (type URL, value, output prefix)
package com.google.android.gms.internal.ads;

/**
 * Key data of type URL, value and prefix; Builder setters call d() before writing F.
 */
public class x81 {
    /** KeyData.Builder */
    public static final class Builder extends ProtoBuilder<x81> {
        public Builder() {
            super(new x81(), x81::copy);
        }

        public void f(String typeUrl) {
            d();
            ((x81) F).typeUrl = typeUrl;
        }

        public void g(zb1 value) {
            d();
            ((x81) F).value = value;
        }

        public void e(p91 prefix) {
            d();
            ((x81) F).prefix = prefix;
        }
    }

    public String typeUrl = "";
    public zb1 value = new zb1(new byte[0]);
    public p91 prefix = p91.TINK;

    public x81() {
    }

    private x81 copy() {
        x81 copy = new x81();
        copy.typeUrl = typeUrl;
        copy.value = value;
        copy.prefix = prefix;
        return copy;
    }

    public String B() {
        return typeUrl;
    }

    public zb1 A() {
        return value;
    }

    public p91 z() {
        return prefix;
    }

    public static Builder v() {
        return new Builder();
    }
}
