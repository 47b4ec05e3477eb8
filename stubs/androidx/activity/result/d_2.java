// Stand-in for activity's ActivityResultRegistry as R8 renamed it
package androidx.activity.result;

public abstract class d_2 {
    public d_2() {
    }
}
