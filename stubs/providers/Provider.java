// Stand-in for an SDK provider value (no members kept)
package providers;

public interface Provider {
}
