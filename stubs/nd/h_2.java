// Stand-in for OkHttp's RealCall.messageDone as R8 renamed it
package nd;

import java.io.IOException;

public interface h_2 {
    Object h(p6.m_2 exchange, boolean requestDone, boolean responseDone, IOException e);
}
