// Stand-in for the R8-renamed copy of kotlin.jvm.internal.Intrinsics (name first, value second);
// every member hands on to the real kotlin.jvm.internal.Intrinsics.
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
