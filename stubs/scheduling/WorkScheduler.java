// Stand-in for datatransport's WorkScheduler (no members kept)
package scheduling;

public interface WorkScheduler {
}
