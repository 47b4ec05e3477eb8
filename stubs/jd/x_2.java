// Stand-in for OkHttp's Response (E request, H code, K body) as R8 renamed it
package jd;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    public final ia.b_2 E;
    public final int H;
    public final e3.m_2 K;
    public final Map<String, String> headers;

    public x_2(ia.b_2 request, int code, e3.m_2 body, Map<String, String> headers) {
        this.E = request;
        this.H = code;
        this.K = body;
        this.headers = new LinkedHashMap<>(headers);
    }

    /** Response.header(name): the value of the named header (case-insensitive), or null. */
    public static String c(x_2 response, String name) {
        for (Map.Entry<String, String> entry : response.headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
