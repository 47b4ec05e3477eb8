// Stand-in for kotlin.Unit as R8 renamed it: a is the real kotlin.Unit instance.
package gc;

public final class i_2 {
    private i_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
