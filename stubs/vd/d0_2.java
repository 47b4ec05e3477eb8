// Stand-in for Okio's Source as R8 renamed it
package vd;

import java.io.Closeable;
import java.io.IOException;

public interface d0_2 extends Closeable {
    int read(byte[] sink, int offset, int count) throws IOException;
}
