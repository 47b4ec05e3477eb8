// Stand-in for Tink's ProtoKeySerialization (a type URL, c value, e output prefix, f id requirement)
package com.google.android.gms.internal.ads;

public class t51 implements w51 {
    public String a;
    public zb1 c;
    public p91 e;
    public Object f;

    public t51() {
    }
}
