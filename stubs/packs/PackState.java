// Stand-in for Play Asset Delivery's pack state
package packs;

import java.util.List;

public class PackState {
    public final String name;
    public int status;
    public final List slices;

    /**
     * Drops version, totalBytes and versionTag, which the library keeps.
     */
    public PackState(String name, long version, int status, long totalBytes, List slices, String versionTag) {
        this.name = name;
        this.status = status;
        this.slices = slices;
    }
}
