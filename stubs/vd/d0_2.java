// Stand-in for Okio's Source as R8 renamed it
package vd;

import java.io.Closeable;

/**
 * Declares no read method, unlike Okio's Source.
 */
public interface d0_2 extends Closeable {
}
