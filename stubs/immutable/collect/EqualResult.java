// Stand-in for Guava's ComparisonChain.ACTIVE: still equal, so the next comparison decides
package immutable.collect;

import java.util.Comparator;

public final class EqualResult extends ComparisonResult {
    public EqualResult() {
    }

    private static ComparisonResult classify(int c) {
        return c < 0 ? ComparisonResult.LESS : c > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }

    @Override
    public int getResult() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ComparisonResult compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public ComparisonResult compare(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    /** false sorts first. */
    @Override
    public ComparisonResult and(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    /** true sorts first. */
    @Override
    public ComparisonResult or(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }
}
