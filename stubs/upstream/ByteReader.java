// Stand-in for ExoPlayer's DataReader
package upstream;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
