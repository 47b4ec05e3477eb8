// Stand-in for a kotlinx-coroutines context element as R8 renamed it (the Job element); used only by
// dead R8-merged variants of app.alnetor.AdapterDelegates.
package bd;

public abstract class n0_2 extends kc.f_2 {
}
