// Stand-in for kotlin.coroutines.CoroutineContext as R8 renamed it in library internals (O = minusKey,
// y = get, S = plus); used only by dead R8-merged variants of app.bindings.BindingFactory.
package kc;

public interface h_2 {
    h_2 O(Object key);

    f_2 y(Object key);

    h_2 S(h_2 context);
}
