// Stand-in for kotlin.jvm.functions.Function2 as R8 renamed it: i is invoke
package sc;

public interface p_2 {
    Object i(Object p1, Object p2);
}
