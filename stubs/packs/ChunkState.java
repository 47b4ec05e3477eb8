// Stand-in for Play Asset Delivery's chunk state (whether the chunk is available)
package packs;

public class ChunkState {
    public boolean available;

    public ChunkState(boolean available) {
        this.available = available;
    }
}
