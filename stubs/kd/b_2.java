// Stand-in for OkHttp's Util constants as R8 renamed them: c is the empty response body
package kd;

public final class b_2 {
    private b_2() {
    }

    public static final jd.y_2 c = new jd.y_2(0L);
}
