/*
 * Immutable pairing of a work spec id with its progress Data, both passed through
 * Utils.checkParameter before assignment.
 */
package app.core;

import util.Utils;

import work.Data;

public final class WorkProgress {
    public final Data progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, Data progress) {
        Utils.checkParameter("workSpecId", workSpecId);
        Utils.checkParameter("progress", progress);
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
