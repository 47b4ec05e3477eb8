/*
 * Logs the simple class name of each started activity, for example "activity started:
 * MainActivity"; the kind argument is ignored.
 */
package app.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loggers.Loggers;
import logging.AndroidAppLogger;

/** Called with each activity that starts; kind 8 logs its name. */
public final class ActivityCallback implements Function1<Activity, Unit> {

    public ActivityCallback(int kind) {
    }

    @Override
    public Unit invoke(Activity activity) {
        ((AndroidAppLogger) Loggers.getLogger()).log("activity started: " + activity.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
