// Stand-in for an R8-merged class of outlined library statics: the Kotlin null checks of
// kotlin.jvm.internal.Intrinsics (name first, value second, inherited from internal.Intrinsics) and a
// few other calls, each handed on to the served library that does the work.
package d9;

public final class b_2 extends internal.Intrinsics {
    private b_2() {
    }

    /** addSuppressed (kotlin.ExceptionsKt). */
    public static void c(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Okio.buffer(sink). */
    public static vd.x_2 f(vd.c0_2 sink) {
        return new vd.x_2(sink);
    }
}
