// Stand-in for datatransport's WorkInitializer (datatransport is not a dependency)
package scheduling;

import java.util.concurrent.Executor;

public class JobRunner {
    public final Executor executor;
    public final store.EventStore store;
    public final WorkScheduler scheduler;
    public final sync.SyncGuard guard;

    public JobRunner(Executor executor, store.EventStore store, WorkScheduler scheduler, sync.SyncGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
