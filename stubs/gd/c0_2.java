// Stand-in for a kotlinx-coroutines internal accumulator (ThreadState) as R8 renamed it; dead code only.
package gd;

public class c0_2 {
}
