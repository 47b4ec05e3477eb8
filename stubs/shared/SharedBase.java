// Stand-in for coil's HardwareBitmapService (internal there)
package shared;

import sizes.TargetSize;

public abstract class SharedBase {
    public SharedBase() {
    }

    public abstract boolean allowHardware(TargetSize size);
}
