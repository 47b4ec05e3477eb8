// Stand-in for ExoPlayer's ParsableByteArray
package media;

public class ParsedBytes {
    public int position;
    public int limit;

    public ParsedBytes(byte[] data) {
        // Only the length is kept; ExoPlayer's ParsableByteArray also keeps the bytes.
        this.limit = data.length;
    }
}
