/*
 * Static access point for the app logger, which reads BaseApplication.tracker on every call.
 */
package loggers;

import app.ui.BaseApplication;
import logging.AndroidAppLogger;
import logging.AppLogger;

/** Access to the app's logger. */
public final class Loggers {
    private Loggers() {
    }

    /** The logger the application set up; a plain logcat logger if it has not started yet. */
    public static AppLogger getLogger() {
        AppLogger tracker = BaseApplication.tracker;
        // The fallback is a new AndroidAppLogger on each call and is never stored, so the tracker
        // is used as soon as the application sets it.
        return tracker != null ? tracker : new AndroidAppLogger(null);
    }
}
