// Stand-in for ExoPlayer's Extractor
package extraction;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws IOException;

    void init(ExtractorSink output);
}
