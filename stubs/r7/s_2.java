// Stand-in for the Firebase analytics connector's full-event registration (F = channel).
package r7;

public class s_2 {
    public Object F = new app.core.c_2();
}
