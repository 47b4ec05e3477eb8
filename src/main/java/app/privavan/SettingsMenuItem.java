/*
 * A fixed list entry for the settings menu, always built with id -1 and a bilingual title, with
 * value-style equality over those two fields.
 */
package app.privavan;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuItem extends ListItem {
    /**
     * This field hides ListItem.id; both are set to -1, but code holding a ListItem reference
     * reads the base field.
     */
    public final int id;
    public final String title;

    public SettingsMenuItem() {
        super(-1);
        this.id = -1;
        this.title = "Settings/ सेटिंग्स";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMenuItem)) {
            return false;
        }
        SettingsMenuItem settingsMenuItem = (SettingsMenuItem) obj;
        int otherId = settingsMenuItem.id;
        if (this.id != otherId || !Intrinsics.areEqual(this.title, settingsMenuItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance has the same id and title, so all instances are equal and share one hash:
        // the title's hash plus -31.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "MenuItem(_id=" + this.id + ", title=" + this.title + ")";
    }
}
