// Stand-in for gRPC's Metadata.Key.of: registers and returns a header key.
package metadata;

import headers.HeaderValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderRegistry {
    public static final Map<String, HeaderValue> keys = new LinkedHashMap<>();

    public static synchronized Object register(String name, HeaderValue marshaller) {
        keys.put(name, marshaller);
        // Returns the name, not a gRPC Key.
        return name;
    }
}
