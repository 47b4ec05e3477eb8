// Stand-in for an R8-merged listener adapter (kind 0: a ComponentHolder registration); nothing reads its owner or kind
package adapters;

public final class ListenerAdapter {
    public ListenerAdapter(int kind, Object owner) {
    }
}
