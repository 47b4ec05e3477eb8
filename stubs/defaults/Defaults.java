// Stand-in for a default-values holder of a JSON config builder (DEFAULT is the epoch date)
package defaults;

import java.util.Date;

public final class Defaults {
    private Defaults() {}

    public static final Date DEFAULT = new Date(0L);
}
