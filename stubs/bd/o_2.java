// Stand-in for kotlinx.coroutines.CompletableDeferredImpl as R8 renamed it; dead library code only.
package bd;

public class o_2 extends f1_2 {
}
