/*
 * Application lifecycle callbacks that pass only onActivityStarted on to the ActivityMonitor and
 * ignore every other event. Nothing is reported until the listener is registered with the
 * Application. After that, every start is reported, including a restart after a stop.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands the application's activity start events to the ActivityMonitor. */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityMonitor monitor;

    public ActivityLifecycleListener(ActivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The Application reports starts of every activity in the app, not only the one that set
        // this up.
        monitor.started(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
