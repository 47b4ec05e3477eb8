// Stand-in for kotlin.coroutines.CoroutineContext.Element as R8 renamed it (a context holding itself
// under its key); used only by dead R8-merged library variants.
package kc;

public abstract class f_2 implements h_2 {
    public abstract Object getKey();

    @Override
    public h_2 O(Object key) {
        return getKey().equals(key) ? i_2.E : this;
    }

    @Override
    public f_2 y(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    public h_2 S(h_2 context) {
        // Same-key elements are not replaced here, unlike Kotlin's plus.
        return context == i_2.E ? this : new c_2(this, context);
    }
}
