// Stand-in for fragment's FragmentManager lifecycle-callback holder as R8 renamed it (a is the target asked through o())
package androidx.fragment.app;

public class i0_2 {
    /** The callback target. */
    public interface Target {
        boolean o();
    }

    public final Target a;

    public i0_2(Target target) {
        this.a = target;
    }
}
