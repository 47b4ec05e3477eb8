// Stand-in for a listener kept in a ListenerRegistry (no members kept)
package registry;

public interface RegisteredListener {
}
