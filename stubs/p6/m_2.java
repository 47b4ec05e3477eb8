// Stand-in for OkHttp's Exchange as R8 renamed it (a isDuplex, b hasFailure, c call, d event listener, f codec, g connection)
package p6;

import java.io.IOException;

import jd.w_2;
import jd.x_2;
import jd.y_2;
import od.d_2;

public abstract class m_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;

    public m_2() {
    }

    /** readResponseHeaders */
    public w_2 c(boolean expectContinue) throws IOException {
        try {
            return ((d_2) f).g(expectContinue);
        } catch (IOException e) {
            e(e);
            throw e;
        }
    }

    /** responseHeadersStart: nothing to record without an event listener. */
    public void d() {
    }

    /** trackFailure */
    public void e(IOException e) {
        b = true;
    }

    /** writeRequestHeaders */
    public void f(ia.b_2 request) throws IOException {
        try {
            ((d_2) f).e(request);
        } catch (IOException e) {
            e(e);
            throw e;
        }
    }

    /** openResponseBody */
    public y_2 b(x_2 response) throws IOException {
        return new y_2(((d_2) f).a(response));
    }
}
