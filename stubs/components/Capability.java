// Stand-in for a Firebase component marker (no members kept)
package components;

public interface Capability {
}
