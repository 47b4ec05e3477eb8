/*
 * Codec interface that `b_2` drives through `exchange.f`: `d` gives the body sink for a length,
 * and `b` runs after the request is written.
 */
package od;

import java.io.IOException;

import jd.w_2;
import jd.x_2;

import nd.j_2;

import vd.c0_2;
import vd.d0_2;

public interface d_2 {
    long a(x_2 response);

    void b();

    void c();

    void cancel();

    c0_2 d(ia.b_2 request, long length);

    void e(ia.b_2 request) throws IOException;

    d0_2 f(x_2 response);

    w_2 g(boolean expectContinue) throws IOException;

    j_2 h();
}
