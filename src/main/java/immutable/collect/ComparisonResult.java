/*
 * Defines a comparison state with three shared constants, whose abstract methods fold further
 * comparisons or boolean steps into a new state.
 */
package immutable.collect;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final SignResult GREATER = new SignResult(1);
    public static final EqualResult EQUAL = new EqualResult();
    /**
     * GREATER holds the sign 1 and LESS holds -1, so their results follow the usual Comparator
     * sign convention.
     */
    public static final SignResult LESS = new SignResult(-1);

    public abstract int getResult();

    public abstract ComparisonResult compareWith(Object obj, Object obj2, Comparator comparator);

    public abstract ComparisonResult compare(int leftObj, int rightObj);

    public abstract ComparisonResult and(boolean thisResult, boolean nextResult);

    public abstract ComparisonResult or(boolean leftResult, boolean rightResult);
}
