// Stand-in for DataStore's internal Final state (the store is closed)
package app.bindings;

public class i_2 extends m0_2 {
}
