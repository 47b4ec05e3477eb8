// Stand-in for the R8-renamed kotlin.collections.CollectionsKt (C = listOf(vararg)).
package l9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t {
    private t() {
    }

    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
