// Stand-in for OkHttp's ResponseBody as R8 renamed it
package e3;

public abstract class m_2 {
    public m_2() {
    }
}
