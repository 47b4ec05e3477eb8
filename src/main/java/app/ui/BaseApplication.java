/*
 * On application creation it runs the platform setup first, then stores a new AndroidAppLogger in
 * the static tracker field and constructs a StartupInitializer.
 */
package app.ui;

import android.app.Application;

import logging.AppLogger;
import logging.AndroidAppLogger;
import startup.StartupInitializer;

public abstract class BaseApplication extends Application {
    public static AppLogger tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = new AndroidAppLogger(this);
        new StartupInitializer();
    }
}
