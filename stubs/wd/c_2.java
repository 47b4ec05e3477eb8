// Stand-in for a library-internal config entry as R8 renamed it (a = its value); used only by a dead
// R8-merged variant of app.alnetor.AdapterDelegates.
package wd;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
