// Stand-in for OkHttp's Response.Builder as R8 renamed it
package jd;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public ia.b_2 request;
    public int code = -1;
    /** handshake */
    public Object e;
    /** body */
    public y_2 g;
    /** sent-request time */
    public long k;
    /** received-response time */
    public long l;
    public Map<String, String> headers = new LinkedHashMap<>();

    public w_2() {
    }

    /**
     * Copies only request, code and headers, unlike OkHttp, which also copies body, handshake and
     * timestamps.
     */
    public w_2(x_2 response) {
        this.request = response.E;
        this.code = response.H;
        this.headers = new LinkedHashMap<>(response.headers);
    }

    public w_2 d(ia.b_2 request) {
        this.request = request;
        return this;
    }

    public x_2 a() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        return new x_2(request, code, g, headers);
    }
}
