// Stand-in for Okio's internal ZipEntry as R8 renamed it (a = its canonicalPath); used only by a dead
// R8-merged variant of app.alnetor.AdapterDelegates (ResourceFileSystem's keepPath predicate).
package wd;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
