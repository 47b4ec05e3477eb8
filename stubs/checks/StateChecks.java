// Stand-in for ExoPlayer's Assertions
package checks;

public final class StateChecks {
    private StateChecks() {}

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
