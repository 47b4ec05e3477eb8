// Stand-in for kotlin.text.StringsKt as R8 renamed it: x0 is equals(ignoreCase = true)
package ad;

public final class i_2 {
    private i_2() {
    }

    public static boolean x0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
