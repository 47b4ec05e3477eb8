// Stand-in for the UMP SDK's ConsentDebugSettings (1 = EEA debug geography; every device counts as
// a test device here, so the ids are not kept).
package debugconfig;

public final class DebugSettings {
    public final int debugGeography;

    public DebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }
}
