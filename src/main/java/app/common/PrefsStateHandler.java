/*
 * Called with each value of the sound preference; the kind argument is ignored.
 */
package app.common;

import in.sytatra.chalisasangraha.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the stored "sound on app start" value in the settings check box. */
public final class PrefsStateHandler implements Function1 {
    public final SettingsActivity activity;

    public PrefsStateHandler(int kind, SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // Boolean.TRUE.equals makes null, or any value that is not a Boolean, leave the box
        // unchecked.
        activity.getBinding().content.soundSwitch.setChecked(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
