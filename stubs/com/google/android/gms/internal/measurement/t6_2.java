// Stand-in for the measurement SDK's flag supplier (F is its instance, a() its flags)
package com.google.android.gms.internal.measurement;

public class t6_2 {
    public static final t6_2 F = new t6_2();

    public t6_2() {
    }

    public Object a() {
        return new v6_2();
    }
}
