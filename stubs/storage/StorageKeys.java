// Stand-in for UMP's storage-key resolver: "file:key" or a key of the default preferences file
package storage;

import android.content.Context;

public final class StorageKeys {
    private StorageKeys() {}

    /** A preferences file and key. */
    public static final class Entry {
        public final Object fileName;
        public final Object key;

        public Entry(Object fileName, Object key) {
            this.fileName = fileName;
            this.key = key;
        }
    }

    /** null for an empty key or an empty part. */
    public static Entry resolve(Context context, String storageKey) {
        if (storageKey == null || storageKey.isEmpty()) {
            return null;
        }
        int colon = storageKey.indexOf(':');
        if (colon < 0) {
            return new Entry(context.getPackageName() + "_preferences", storageKey);
        }
        String file = storageKey.substring(0, colon);
        String key = storageKey.substring(colon + 1);
        if (file.isEmpty() || key.isEmpty()) {
            return null;
        }
        return new Entry(file, key);
    }
}
