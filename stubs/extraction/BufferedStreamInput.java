// Stand-in for ExoPlayer's DefaultExtractorInput
package extraction;

import upstream.ByteReader;

public class BufferedStreamInput implements StreamInput {
    public final ByteReader reader;
    public long streamPosition;
    public final long streamLength;
    public int peekBufferPosition;

    public BufferedStreamInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.streamPosition = position;
        this.streamLength = length;
    }

    @Override
    public long getPosition() {
        return streamPosition;
    }
}
