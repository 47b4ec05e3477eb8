/*
 * Finds `Throwable.addSuppressed` by reflection once, when the class loads, and exposes it as `a`.
 * `a` is null if no public overload takes exactly one `Throwable`.
 */
package oc;


import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {
    public static final Method a;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        // first addSuppressed method taking exactly one Throwable
        Method method = null;
        for (Method candidate : methods) {
            boolean matches;
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A candidate matches only with exactly one parameter of type `Throwable`. Any
                // other parameter count yields null, which never equals `Throwable.class`.
                matches = Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                method = candidate;
                break;
            }
        }
        // The first match in `getMethods()` order wins; with none, `a` stays null.
        a = method;
        int length = methods.length;
        int i = 0;
        while (i < length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
