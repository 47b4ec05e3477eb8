// Stand-in for an R8-outlined null check (kotlin's checkNotNull before a cast): y throws on null.
package a2;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    public static void y(Object value) {
        Objects.requireNonNull(value);
    }
}
