// Stand-in for Okio's RealBufferedSink as R8 renamed it (c writes bytes)
package vd;

import java.io.Closeable;
import java.io.IOException;

public class x_2 implements Closeable {
    public final c0_2 sink;

    public x_2(c0_2 sink) {
        this.sink = sink;
    }

    public void c(byte[] source, int offset, int count) throws IOException {
        if (count == 0) {
            return;
        }
        // Writes straight through; RealBufferedSink buffers and emits only complete segments.
        sink.write(source, offset, count);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
