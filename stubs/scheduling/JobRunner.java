// Stand-in for datatransport's WorkInitializer (datatransport is not a dependency)
package scheduling;

import java.util.concurrent.Executor;

public class JobRunner {
    /**
     * Drops every argument, all of which datatransport's WorkInitializer keeps.
     */
    public JobRunner(Executor executor, store.EventStore store, WorkScheduler scheduler, sync.SyncGuard guard) {
    }
}
