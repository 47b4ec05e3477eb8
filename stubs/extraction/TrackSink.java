// Stand-in for ExoPlayer's TrackOutput
package extraction;

import formats.MediaFormat;
import media.ParsedBytes;

public interface TrackSink {
    void format(MediaFormat format);

    /**
     * ExoPlayer's TrackOutput.sampleData takes the bytes before the length.
     */
    void sampleData(int length, ParsedBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
