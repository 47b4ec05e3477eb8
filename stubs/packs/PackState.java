// Stand-in for Play Asset Delivery's pack state
package packs;

import java.util.List;

public class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List slices;
    public final String versionTag;

    public PackState(String name, long version, int status, long totalBytes, List slices, String versionTag) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
