// Stand-in for the analytics SDK's store with its active flag (Firebase/measurement is not a dependency)
package analytics;

public class AnalyticsStore {
    /** A flag written from the SDK's worker thread. */
    public static final class Flag {
        public volatile boolean value;

        public Flag() {
        }

        public void update(boolean value) {
            this.value = value;
        }
    }

    public Flag activeFlag;
    public boolean initialized;

    public AnalyticsStore() {
    }
}
