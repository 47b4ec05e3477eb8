// Stand-in for Firebase Remote Config's ConfigContainer constants: DEFAULT is DEFAULTS_FETCH_TIME, the
// epoch date a ConfigContainer.Builder starts from
package defaults;

import java.util.Date;

public final class Defaults {
    private Defaults() {}

    public static final Date DEFAULT = new Date(0L);
}
