// Stand-in for the measurement SDK's flags (f is a long flag with its default)
package com.google.android.gms.internal.measurement;

public class v6_2 {
    /** A long flag. */
    public static final class Flag {
        public final long value;

        public Flag(long value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }

    /** 30 minutes, the session timeout default. */
    public static final Flag f = new Flag(1800000L);

    public v6_2() {
    }
}
