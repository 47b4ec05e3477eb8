// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as R8 renamed it
package lc;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
