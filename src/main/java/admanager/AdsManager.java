/*
 * Holds the activity, a consent flag and the shared ads state flow, and starts the ads setup
 * through i2_2 when asked. initialize may be called many times, but only a caller that finds both
 * flags clear runs the setup.
 */
package admanager;

import android.app.Activity;
import android.util.Log;

import app.ads.AdsState;

import ads.AdStates;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import n6.i2_2;

/**
 * Holds the ads state (the process-wide flow) and starts the Mobile Ads SDK once consent allows.
 */
public final class AdsManager {
    public final Activity activity;
    public boolean consentRequired = true;
    /**
     * This is the same flow object as AdStates.flow, so every manager sees one process-wide state.
     */
    public final MutableStateFlow<AdsState> stateFlow = AdStates.flow;
    /** State listeners; nothing registers any. */
    public final Set<Object> listeners = new LinkedHashSet<>();

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    /** Initializes the SDK unless it is already initialized or initializing. */
    public void initialize() {
        i2_2 settings = i2_2.d();
        // Checking and setting c in one synchronized block stops two concurrent callers from both
        // going on to the setup.
        synchronized (settings.b) {
            if (settings.c || settings.d) {
                return;
            }
            settings.c = true;
        }
        Log.d("Ads", "initializing after consent");
        synchronized (settings.e) {
            settings.c(activity);
            settings.f(activity);
        }
    }
}
