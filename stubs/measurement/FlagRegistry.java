// Stand-in for the measurement SDK's flag registry (flags is its static holder)
package measurement;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    private FlagRegistry() {}

    public static final Object flags = new ConcurrentHashMap<String, Object>();
}
