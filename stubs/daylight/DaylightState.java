// Stand-in for appcompat's TwilightManager.TwilightState
package daylight;

public class DaylightState {
    public DaylightState() {
    }
}
