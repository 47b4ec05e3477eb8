// Stand-in for OkHttp's Interceptor as R8 renamed it: a is intercept
package jd;

public interface r_2 {
    x_2 a(od.f_2 chain);
}
