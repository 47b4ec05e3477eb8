// Stand-in for OkHttp's Request (method, body, headers) as R8 renamed it
package ia;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /** method */
    public final Object G;
    /** body */
    public final Object I;
    public final Map<String, String> headers;

    public b_2(String method, Object body, Map<String, String> headers) {
        this.G = method;
        this.I = body;
        // Holds one value per name here, unlike OkHttp's Headers, which can repeat a name.
        this.headers = new LinkedHashMap<>(headers);
    }

    /** The value of the named header (names match case-insensitively), or null. */
    public String r(String name) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
