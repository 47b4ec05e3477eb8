// Stand-in for a library-internal marker type as R8 renamed it; dead code only.
package vd;

public final class v_2 {
}
