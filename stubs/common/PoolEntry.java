// Stand-in for ConstraintLayout solver's SolverVariable (the cache's index entry)
package common;

public class PoolEntry {
    public PoolEntry() {
    }
}
