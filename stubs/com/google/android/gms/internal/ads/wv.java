// Stand-in for the Mobile Ads SDK's obfuscated static helper class com.google.android.gms.internal.ads.wv
// (R8 merged outlined Kotlin helpers into it): y adds four strings to a list, m folds a string's hash
// into a data-class hash, w/E are the null check and name() of an unboxed WorkInfo.State enum.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class wv {
    private static final String[] WORK_STATES = {
        "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"
    };

    private wv() {
    }

    /** Adds the four strings to the list, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(List list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    /** (hash + s.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int m(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** Null check of an unboxed enum parameter (0 stands for null). */
    public static void w(String name, int unboxedEnum) {
        if (unboxedEnum == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** name() of an unboxed WorkInfo.State (ordinal + 1; 0 stands for null). */
    public static String E(int unboxedEnum) {
        return unboxedEnum >= 1 && unboxedEnum <= WORK_STATES.length ? WORK_STATES[unboxedEnum - 1] : "null";
    }
}
