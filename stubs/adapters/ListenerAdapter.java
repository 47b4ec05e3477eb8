// Stand-in for an R8-merged listener adapter that forwards host events to its owner (kind 0: a ComponentHolder registration)
package adapters;

public final class ListenerAdapter {
    public final int kind;
    public final Object owner;

    public ListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
