// Stand-in for OkHttp's RequestBody as R8 renamed it (l is HttpMethod.permitsRequestBody): its length and its bytes
package r7;

import java.io.IOException;

public abstract class x_2 {
    public x_2() {
    }

    /** The number of bytes writeTo writes, or -1 if not known. */
    public abstract long contentLength() throws IOException;

    /** Writes the body's bytes to the sink. */
    public abstract void writeTo(vd.x_2 sink) throws IOException;

    /** Every method but GET and HEAD may carry a body. */
    public static boolean l(String method) {
        return !("GET".equals(method) || "HEAD".equals(method));
    }
}
