// Stand-in for WorkManager's Operation.State.FAILURE
package work;

import packs.Condition;

/**
 * Failed operation state that keeps its cause.
 */
public class FailureState extends Condition {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
