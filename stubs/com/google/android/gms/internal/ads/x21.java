// Stand-in for Tink's AesCtrHmacAeadParameters (a AES key size, b HMAC key size, c IV size, d tag size, e variant, f hash type)
package com.google.android.gms.internal.ads;

public class x21 extends b21 {
    public int a;
    public int b;
    public int c;
    public int d;
    public Object e;
    public Object f;

    public x21() {
    }
}
