// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as R8 renamed it: o is invokeSuspend
package mc;

/**
 * The completion is dropped here; Kotlin's ContinuationImpl keeps it.
 */
public abstract class c_2 implements kc.d_2 {
    public c_2(kc.d_2 completion) {
    }

    /** Runs the next step of the state machine with the result of the last suspension. */
    public abstract Object o(Object result);
}
