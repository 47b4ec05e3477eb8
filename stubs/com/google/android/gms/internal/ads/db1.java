// Stand-in for protobuf's ExtensionRegistryLite (b is the empty registry)
package com.google.android.gms.internal.ads;

public final class db1 {
    public static final db1 b = new db1();

    private db1() {
    }
}
