// Stand-in for OkHttp's RequestBody as R8 renamed it (l is HttpMethod.permitsRequestBody)
package r7;

public abstract class x_2 {
    public x_2() {
    }

    /** Every method but GET and HEAD may carry a body. */
    public static boolean l(String method) {
        return !("GET".equals(method) || "HEAD".equals(method));
    }
}
