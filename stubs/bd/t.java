// Stand-in for a kotlinx-coroutines context element as R8 renamed it (CoroutineExceptionHandler);
// used only by dead R8-merged variants of app.alnetor.AdapterDelegates.
package bd;

public abstract class t extends kc.f_2 {
}
