// Stand-in for Okio's Path as R8 renamed it (no members kept); dead code only.
package vd;

public final class v_2 {
}
