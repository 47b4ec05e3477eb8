// Stand-in for the UMP SDK's ConsentDebugSettings (1 = EEA debug geography).
package debugconfig;

import java.util.List;

public final class DebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    public DebugSettings(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = testDeviceIds;
    }
}
