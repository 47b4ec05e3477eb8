// Stand-in for the analytics SDK's service that owns the store
package analytics;

public class AnalyticsService {
    public final AnalyticsStore store;

    public AnalyticsService(AnalyticsStore store) {
        this.store = store;
    }

    /** Creates the store's flag on first use. */
    public static void ensureInitialized(AnalyticsStore store) {
        if (!store.initialized) {
            store.activeFlag = new AnalyticsStore.Flag();
            store.initialized = true;
        }
    }
}
