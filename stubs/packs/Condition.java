// Stand-in for WorkManager's Operation.State (checkNotNull is play-services' Preconditions, merged in)
package packs;

public abstract class Condition {
    public Condition() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
