// Stand-in for Firebase Installations' FidListener, named by its use: a listener kept in a ListenerRegistry (no
// members kept)
package registry;

public interface RegisteredListener {
}
