// Stand-in for Firebase measurement's name mapper: the entry of to at the index of name in from.
package q9;

public final class a_2 {
    public static String A(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
