// Stand-in for ExoPlayer's SectionPayloadReader
package mpegts;

import extraction.ExtractorSink;
import media.ParsedBytes;
import media.TimestampAligner;

public interface SectionReader {
    void prepare(TimestampAligner aligner, ExtractorSink output, TrackIds idGenerator);

    void writeSample(ParsedBytes data);
}
