// Stand-in for OkHttp's ConnectionShutdownException as R8 renamed it
package qd;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2() {
    }
}
