// Stand-in for kotlin.ResultKt as R8 renamed it: S is throwOnFailure, handed on to the Kotlin runtime.
package y2;

public final class f_2 {
    private f_2() {
    }

    /** Rethrows the exception of a failed kotlin.Result; a success passes. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
