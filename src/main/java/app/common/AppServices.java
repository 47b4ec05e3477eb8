/*
 * Serves two uses with one class. Built from an Application, it reads the ads-enabled boolean
 * under key prefs_ads_enabled from the shared settings DataStore. Built with a context, a title
 * and a message, it returns a Material dialog builder that carries them.
 */
package app.common;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.datastore.DataStoreDelegates;
import app.privavan.SwitchingFlow;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.flow.Flow;

/**
 * Two roles under one name: (Application) gives the "ads enabled" preference flow (default true);
 * (Context, title, message) builds a titled message dialog.
 */
public final class AppServices {
    public final Context context;
    public final Preferences.Key<Boolean> adsEnabledKey = PreferencesKeys.booleanKey("prefs_ads_enabled");
    public final String title;
    public final CharSequence message;

    public AppServices(Application application) {
        // Title and message stay null here, so alertBuilder on this instance passes null to both
        // setters.
        this(application, null, null);
    }

    public AppServices(Context context, String title, CharSequence message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public final Flow adsEnabledFlow() {
        // Each call wraps the DataStore's data in a new SwitchingFlow, while the DataStore itself
        // is the one shared instance.
        return new SwitchingFlow(DataStoreDelegates.get(context).getData(), this, 1);
    }

    public final AlertDialog.Builder alertBuilder() {
        return new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message);
    }
}
