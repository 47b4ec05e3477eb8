// Stand-in for a library-internal holder as R8 renamed it (c = a marker); dead code only.
package wd;

public final class b_2 {
    public static final vd.v_2 c = new vd.v_2();

    private b_2() {
    }
}
