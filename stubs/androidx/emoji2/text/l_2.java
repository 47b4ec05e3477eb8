// Stand-in for emoji2's EmojiCompat as R8 renamed it inside the app (i is its instance lock)
package androidx.emoji2.text;

public final class l_2 {
    private l_2() {
    }

    public static final Object i = new Object();
}
