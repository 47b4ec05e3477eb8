package app.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** Tracks the started activities: how many, and the last one, and tells the callback of each start. */
public final class ActivityMonitor {
    public final Function1 onStart;
    public WeakReference<Activity> current = new WeakReference<>(null);
    public int startedCount;

    public ActivityMonitor(Function1 onStart) {
        this.onStart = onStart;
    }

    public final void started(Activity activity) {
        startedCount++;
        current = new WeakReference<>(activity);
        onStart.invoke(activity);
    }

    public final void stopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        if (current.get() == activity && startedCount == 0) {
            current = new WeakReference<>(null);
        }
    }

    public final Activity getCurrentActivity() {
        return current.get();
    }
}
