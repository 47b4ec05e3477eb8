// Stand-in for kotlin.coroutines.ContinuationInterceptor as R8 renamed it; used only by dead
// R8-merged library variants.
package kc;

public abstract class e_2 extends f_2 {
}
