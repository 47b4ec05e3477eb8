/*
 * Single-method logging contract, implemented by AndroidAppLogger, which Loggers uses as its
 * fallback.
 */
package logging;

/** The app's logger, as held in {@code BaseApplication.tracker}. */
public interface AppLogger {
    void log(String message);
}
