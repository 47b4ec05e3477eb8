// Stand-in for a native handle of an SDK resource (no members kept)
package handles;

public interface Handle {
}
