// Stand-in for OkHttp's EventListener as R8 renamed it
package p2;

public abstract class b0_2 {
    public b0_2() {
    }
}
