// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as R8 renamed it: m is create
package mc;

public abstract class f_2 extends c_2 {
    /**
     * The arity is dropped here; SuspendLambda keeps it.
     */
    public f_2(int arity, kc.d_2 completion) {
        super(completion);
    }

    /** A fresh instance of the lambda bound to value and completion. */
    public abstract kc.d_2 m(Object value, kc.d_2 completion);
}
