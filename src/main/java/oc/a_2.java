package oc;

import d9.b_2;

import java.lang.reflect.Method;

/**
 * The field a holds Throwable's addSuppressed(Throwable) found by reflection, or null when the
 * runtime has no such public method.
 */
public abstract class a_2 {
    public static final Method a;

    static {
        Method[] methods = Throwable.class.getMethods();
        b_2.k("throwableMethods", methods);
        // first addSuppressed method taking exactly one Throwable
        Method method = null;
        for (Method candidate : methods) {
            boolean matches;
            if (b_2.d(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                b_2.k("it.parameterTypes", parameterTypes);
                // The length check comes before the index, so an overload with no parameters reads
                // as null and never matches.
                matches = b_2.d(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                method = candidate;
                break;
            }
        }
        a = method;
        int length = methods.length;
        int i = 0;
        while (i < length && !b_2.d(methods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
