// Stand-in for appcompat's TwilightManager.TwilightState
package daylight;

public class DaylightState {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;

    public DaylightState() {
    }
}
