// Stand-in for OkHttp's RealConnection as R8 renamed it (e handshake, g HTTP/2 connection, l noNewExchanges)
package nd;

public class j_2 {
    public Object e;
    public Object g;

    public j_2() {
    }

    /**
     * Does nothing here; OkHttp's noNewExchanges marks the connection as taking no new exchanges.
     */
    public void l() {
    }
}
