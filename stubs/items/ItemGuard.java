// Stand-in for an R8-outlined null check (kotlin's checkNotNull before a cast): verify throws on null.
package items;

import java.util.Objects;

public final class ItemGuard {
    private ItemGuard() {
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
