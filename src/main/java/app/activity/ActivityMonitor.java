/*
 * Wraps a Kotlin function and calls it with each started activity; the function's return value is
 * dropped.
 */
package app.activity;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** Tells its callback of each activity that starts. */
public final class ActivityMonitor {
    public final Function1 onStart;

    public ActivityMonitor(Function1 onStart) {
        this.onStart = onStart;
    }

    public final void started(Activity activity) {
        onStart.invoke(activity);
    }
}
