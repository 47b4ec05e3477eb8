// Stand-in for OkHttp's fixed-length response body (F is its content length) as R8 renamed it
package jd;

public class y_2 extends e3.m_2 {
    public final long F;

    public y_2(long contentLength) {
        this.F = contentLength;
    }
}
