// Stand-in for kotlinx.coroutines.JobSupport as R8 renamed it (M = state, d0 = tryMakeCompleting);
// used only by the dead DataStore variant of app.bindings.BindingFactory.
package bd;

public class f1_2 {
    public Object state;

    public Object M() {
        return state;
    }

    public Object d0(Object expected, Object proposed) {
        if (state != expected) {
            return g1_2.c;
        }
        state = proposed;
        return g1_2.a;
    }
}
