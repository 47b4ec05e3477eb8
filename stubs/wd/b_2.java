// Stand-in for Okio's internal ResourceFileSystem as R8 renamed it (c = its ROOT path); dead code only.
package wd;

public final class b_2 {
    public static final vd.v_2 c = new vd.v_2();

    private b_2() {
    }
}
