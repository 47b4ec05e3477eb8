// Stand-in for an R8 checkcast helper: fails on null.
package casts;

public final class CastHelper {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
