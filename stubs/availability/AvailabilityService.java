// Stand-in for play-services-base's availability check as R8 renamed it
package availability;

import android.content.Context;

public interface AvailabilityService {
    int check(Context context, int requiredVersion);
}
