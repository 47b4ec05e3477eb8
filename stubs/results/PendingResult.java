// Stand-in for play-services-base's BasePendingResult: a result still to come, which can be failed with a Status
package results;

import com.google.android.gms.common.api.Status;

public interface PendingResult {
    /** Completes the result with the failure status, unless it is already complete. */
    void forceFailureUnlessReady(Status status);
}
