// Stand-in for OkHttp's Exchange.RequestBodySink as R8 renamed it: refuses more bytes than the declared length
package nd;

import java.io.IOException;
import java.net.ProtocolException;

public class b_2 implements vd.c0_2 {
    public final vd.c0_2 delegate;
    public final long contentLength;
    public long written;

    /**
     * Ignores the exchange, unlike OkHttp's sink, which reports completion and failures to it.
     */
    public b_2(p6.m_2 exchange, vd.c0_2 delegate, long contentLength) {
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public void write(byte[] source, int offset, int count) throws IOException {
        if (contentLength != -1L && written + count > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (written + count));
        }
        delegate.write(source, offset, count);
        written += count;
    }

    @Override
    public void close() throws IOException {
        if (contentLength != -1L && written != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        delegate.close();
    }
}
