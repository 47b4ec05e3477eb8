// Stand-in for a measurement SDK marker interface (no members kept)
package measurement;

public interface MeasurementHook {
}
