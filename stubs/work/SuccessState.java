// Stand-in for WorkManager's Operation.State.SUCCESS
package work;

import packs.Condition;

/**
 * Succeeded operation state.
 */
public class SuccessState extends Condition {
    public SuccessState() {
    }

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
