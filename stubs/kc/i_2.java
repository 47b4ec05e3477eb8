// Stand-in for kotlin.coroutines.EmptyCoroutineContext as R8 renamed it (E = INSTANCE); used only by
// dead R8-merged library variants.
package kc;

public final class i_2 implements h_2 {
    public static final i_2 E = new i_2();

    private i_2() {
    }

    @Override
    public h_2 O(Object key) {
        return this;
    }

    @Override
    public f_2 y(Object key) {
        return null;
    }

    @Override
    public h_2 S(h_2 context) {
        return context;
    }
}
