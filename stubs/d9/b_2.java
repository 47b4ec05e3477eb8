// Stand-in for an R8-merged class of outlined library statics: the Kotlin null checks of
// kotlin.jvm.internal.Intrinsics (name first, value second) and a few other calls, each handed on
// to the served library that does the work.
package d9;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNullParameter. */
    public static void l(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void k(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNull. */
    public static void i(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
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
