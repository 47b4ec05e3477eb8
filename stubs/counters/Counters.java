// Stand-in for an event counter of an R8-merged SDK (updated under its own lock)
package counters;

public class Counters {
    public Counters() {
    }
}
