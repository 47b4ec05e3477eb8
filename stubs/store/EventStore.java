// Stand-in for datatransport's EventStore (no members kept)
package store;

public interface EventStore {
}
