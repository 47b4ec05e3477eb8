// Stand-in for ExoPlayer's ParsableByteArray
package media;

public class ParsedBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsedBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
