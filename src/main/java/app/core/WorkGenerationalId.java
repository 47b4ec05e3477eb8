/*
 * Immutable key for a work spec at one generation. Two ids are equal only when both the workSpecId
 * string and the generation match, and hashCode mixes both fields so the ids can serve as map
 * keys.
 */
package app.core;

import util.Utils;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Utils.checkParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (!Utils.isEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        return this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // For example, a workSpecId whose hash is 10 at generation 2 gives 31*10 + 2 = 312; the
        // int arithmetic wraps on overflow.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
