// Stand-in for DataStore's internal Data state (a value has been read)
package app.bindings;

public class c_2 extends m0_2 {
}
