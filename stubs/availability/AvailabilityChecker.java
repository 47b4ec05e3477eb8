// Stand-in for GoogleApiAvailabilityLight: SERVICE_MISSING (1) unless the Play services package is installed
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public class AvailabilityChecker implements AvailabilityService {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public AvailabilityChecker() {
    }

    /** 0 when Google Play services is installed, 1 (SERVICE_MISSING) otherwise. */
    @Override
    public int check(Context context, int requiredVersion) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
