// Stand-in for androidx.preference's ListPreference (not a dependency of the app): entries, their values and the
// selected value
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        // Only stores the value; ListPreference also persists it and notifies listeners.
        this.value = value;
    }

    /** The entry shown for the selected value, or null when no value or entry matches. */
    public CharSequence getEntry() {
        if (value == null || entries == null || entryValues == null) {
            return null;
        }
        for (int i = entryValues.length - 1; i >= 0; i--) {
            if (value.contentEquals(entryValues[i])) {
                return i < entries.length ? entries[i] : null;
            }
        }
        return null;
    }
}
