// Stand-in for kotlin.coroutines.Continuation as R8 renamed it in library internals (the callers compiled here only pass it along)
package kc;

public interface d_2 {
}
