/*
 * Both methods return the same static MyApp.instance, which is null if it is read before
 * MyApp.onCreate sets it.
 */
package app.util;

import android.app.Application;

import in.sytatra.chalisasangraha.MyApp;

/** The running application, set by {@link MyApp#onCreate()}. */
public final class AppContext {
    private AppContext() {
    }

    public static Application get() {
        return MyApp.instance;
    }

    public static Application getApplication() {
        return MyApp.instance;
    }
}
