// Stand-in for Firebase analytics' set of event names not forwarded.
package v9;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public final class a_2 {
    public static final Collection a = new HashSet<>(Arrays.asList("_ae", "_ab", "_id"));
}
