// Stand-in for an outlined string concatenation (R8)
package strings;

public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String a, String b) {
        // A null argument throws here, where Java's + concatenation would print "null".
        return a.concat(b);
    }
}
