// Stand-in for WorkManager's Operation (INITIAL_STATE is IN_PROGRESS)
package work;

import packs.Condition;

public interface Operation {
    final class InProgress extends Condition {
        public InProgress() {
        }

        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    }

    Condition INITIAL_STATE = new InProgress();
}
