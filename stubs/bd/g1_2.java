// Stand-in for the state markers of kotlinx.coroutines.JobSupport as R8 renamed them (a = completed,
// b = already completing, c = retry); dead library code only.
package bd;

public final class g1_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();

    private g1_2() {
    }
}
