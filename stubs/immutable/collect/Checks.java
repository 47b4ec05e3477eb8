// Stand-in for Guava's CollectPreconditions (as bundled in the Mobile Ads SDK)
package immutable.collect;

public final class Checks {
    private Checks() {}

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
