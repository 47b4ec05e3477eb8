/*
 * Exposes the text-size multiplier as a flow built once over the shared DataStore. Changes go
 * through a DataStore edit whose ChangeTask reads the current value and writes the new one.
 */
package app.settings;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesKt;

import app.datastore.DataStoreDelegates;

import kotlin.coroutines.Continuation;

/** The reading screen's text-size setting, kept in the app's one preferences DataStore. */
public final class SettingsRepository {
    public final Application application;
    public final TextSizeFlow textSizeFlow;

    public SettingsRepository(Application application) {
        this.application = application;
        this.textSizeFlow = new TextSizeFlow(DataStoreDelegates.get(application).getData());
    }

    /** Suspends: adds delta to the stored multiplier, kept within [MIN, MAX]. */
    public final Object changeTextSize(float delta, Continuation continuation) {
        // DataStore runs edits one after another, so two quick taps each see the other's result
        // rather than both starting from the same value.
        return PreferencesKt.edit(DataStoreDelegates.get(application), new TextSizeFlow.ChangeTask(delta, null), continuation);
    }
}
