// Stand-in for kotlin.coroutines.CombinedContext as R8 renamed it (left, then right); used only by dead
// R8-merged library variants.
package kc;

public final class c_2 implements h_2 {
    public final h_2 left;
    public final h_2 right;

    public c_2(h_2 left, h_2 right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public h_2 O(Object key) {
        h_2 l = left.O(key);
        h_2 r = right.O(key);
        return l == i_2.E ? r : r == i_2.E ? l : new c_2(l, r);
    }

    @Override
    public f_2 y(Object key) {
        f_2 found = right.y(key);
        return found != null ? found : left.y(key);
    }

    @Override
    public h_2 S(h_2 context) {
        // Appends as is; Kotlin's plus replaces same-key elements and keeps the interceptor last.
        return context == i_2.E ? this : new c_2(this, context);
    }
}
