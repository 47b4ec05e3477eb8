// Stand-in for Guava's ComparisonChain.InactiveComparisonChain: the result is decided and every further comparison is skipped
package immutable.collect;

import java.util.Comparator;

public final class SignResult extends ComparisonResult {
    public final int result;

    public SignResult(int result) {
        this.result = result;
    }

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public ComparisonResult compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonResult compare(int left, int right) {
        return this;
    }

    @Override
    public ComparisonResult and(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonResult or(boolean left, boolean right) {
        return this;
    }
}
