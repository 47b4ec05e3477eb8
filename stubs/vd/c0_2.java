// Stand-in for Okio's Sink as R8 renamed it
package vd;

import java.io.Closeable;
import java.io.IOException;

public interface c0_2 extends Closeable {
    /**
     * Takes a byte range, where Okio's Sink writes from a Buffer.
     */
    void write(byte[] source, int offset, int count) throws IOException;
}
