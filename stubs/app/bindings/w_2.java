// Stand-in for DataStore's SingleProcessDataStore.updateData (a suspend function as R8 left it)
package app.bindings;

public interface w_2 {
    Object a(Object transform, kc.d_2 continuation);
}
