// Stand-in for DataStore's internal Message (sealed class of SingleProcessDataStore); dead code only.
package app.bindings;

public abstract class p_2 {
}
