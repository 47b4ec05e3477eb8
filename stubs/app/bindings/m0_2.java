// Stand-in for DataStore's internal State (sealed class of SingleProcessDataStore)
package app.bindings;

public abstract class m0_2 {
    public m0_2() {
    }
}
