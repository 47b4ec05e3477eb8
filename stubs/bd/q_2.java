// Stand-in for kotlinx.coroutines.CompletedExceptionally as R8 renamed it; dead library code only.
package bd;

public class q_2 {
    public q_2(Throwable cause, boolean handled) {
    }
}
