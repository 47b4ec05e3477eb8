// Stand-in for Play Asset Delivery's slice state
package packs;

import java.util.List;

public class SliceState {
    public final String id;
    public final List chunks;

    /**
     * Drops hash, size and both formats, which the library keeps.
     */
    public SliceState(String id, String hash, long size, List chunks, int compressionFormat, int patchFormat) {
        this.id = id;
        this.chunks = chunks;
    }
}
