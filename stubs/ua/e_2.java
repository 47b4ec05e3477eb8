// Stand-in for a kotlinx-coroutines internal holder as R8 renamed it (U = the interceptor's context
// key, s = a value's string form); used only by dead R8-merged library variants.
package ua;

public final class e_2 {
    public static final e_2 U = new e_2();

    private e_2() {
    }

    public static Object s(Object value) {
        return String.valueOf(value);
    }
}
