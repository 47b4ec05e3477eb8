// Stand-in for datatransport's SynchronizationGuard (no members kept)
package sync;

public interface SyncGuard {
}
