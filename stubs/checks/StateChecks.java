// Stand-in for ExoPlayer's Assertions: hands on to com.google.android.exoplayer2.util.Assertions
package checks;

import com.google.android.exoplayer2.util.Assertions;

public final class StateChecks {
    private StateChecks() {}

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
