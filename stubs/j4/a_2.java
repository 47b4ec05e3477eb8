// Stand-in for Play services' Objects helper (obfuscated j4.a_2): v = Objects.equal.
package j4;

public final class a_2 {
    public static boolean v(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
