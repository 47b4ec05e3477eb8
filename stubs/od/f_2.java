// Stand-in for OkHttp's RealInterceptorChain (d exchange, e request) as R8 renamed it
package od;

public class f_2 {
    public final p6.m_2 d;
    public final ia.b_2 e;

    public f_2(p6.m_2 exchange, ia.b_2 request) {
        this.d = exchange;
        this.e = request;
    }
}
