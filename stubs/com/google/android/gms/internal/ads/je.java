// Stand-in for the Mobile Ads SDK's flag registry (je): flag init and the bg-init flag w9.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class je {
    public static final Flag w9 = new Flag(Boolean.FALSE);

    /** Loads the flags; with no server config every flag keeps its default. */
    public static void a(Context context) {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
