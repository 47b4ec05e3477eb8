// Stand-in for the R8-renamed copy of kotlin.jvm.internal.Intrinsics (name first, value second);
// hands on to the real kotlin.jvm.internal.Intrinsics.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
