// Stand-in for Tink's ProtoParametersSerialization (b is its KeyTemplate's key data)
package com.google.android.gms.internal.ads;

public class u51 implements w51 {
    public final x81 b;

    private u51(x81 keyData) {
        this.b = keyData;
    }

    public static u51 a(x81 keyData) {
        return new u51(keyData);
    }
}
