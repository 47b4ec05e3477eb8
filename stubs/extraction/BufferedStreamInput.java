// Stand-in for ExoPlayer's DefaultExtractorInput
package extraction;

import upstream.ByteReader;

public class BufferedStreamInput implements StreamInput {
    public long streamPosition;
    public int peekBufferPosition;

    /**
     * The reader and length are ignored here, unlike ExoPlayer's DefaultExtractorInput, which
     * keeps both.
     */
    public BufferedStreamInput(ByteReader reader, long position, long length) {
        this.streamPosition = position;
    }

    @Override
    public long getPosition() {
        return streamPosition;
    }
}
