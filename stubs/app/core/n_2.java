// Stand-in for the Firebase analytics connector's registration (E = event names, F = channel).
package app.core;

import java.util.HashSet;

public class n_2 {
    public Object E = new HashSet<String>();
    public Object F = new c_2();
}
