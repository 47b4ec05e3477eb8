// Stand-in for the Mobile Ads SDK's static flags (if_.a / if_.b choose the init thread).
package com.google.android.gms.internal.ads;

public final class if_ {
    public static final Setting a = new Setting(Boolean.FALSE);
    public static final Setting b = new Setting(Boolean.FALSE);

    public static final class Setting {
        private final Object value;

        public Setting(Object value) {
            this.value = value;
        }

        public Object m() {
            return value;
        }
    }
}
