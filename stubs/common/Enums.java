// Stand-in for R8's inlined Enum.hashCode for an enum that was unboxed to an int ordinal
package common;

public final class Enums {
    private Enums() {}

    public static int hash(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
