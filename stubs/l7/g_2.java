// Stand-in for Firebase analytics' event-name tables (i = public names, k = internal names).
package l7;

public final class g_2 {
    public static final String[] i = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "app_open", "screen_view"};
    public static final String[] k = {"_aa", "_ac", "_ae", "_aq", "_ar", "_ao", "_vs"};
}
