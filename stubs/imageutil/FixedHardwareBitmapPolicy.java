// Stand-in for coil's ImmutableHardwareBitmapService
package imageutil;

import shared.SharedBase;
import sizes.TargetSize;

public class FixedHardwareBitmapPolicy extends SharedBase {
    public final boolean allow;

    public FixedHardwareBitmapPolicy(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(TargetSize size) {
        return allow;
    }
}
