/*
 * Holds no state; creating an instance does nothing beyond allocation.
 */
package startup;

/** Created once by BaseApplication.onCreate; the app needs no start-up work beyond that. */
public final class StartupInitializer {
    public StartupInitializer() {
    }
}
