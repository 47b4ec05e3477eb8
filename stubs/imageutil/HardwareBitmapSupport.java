// Stand-in for coil's HardwareBitmaps blocklist flag
package imageutil;

public final class HardwareBitmapSupport {
    private HardwareBitmapSupport() {}

    public static volatile boolean blocked = false;
}
