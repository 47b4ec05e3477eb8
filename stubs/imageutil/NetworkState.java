// Stand-in for coil's NetworkObserver (whether the device is online)
package imageutil;

public class NetworkState {
    public volatile boolean online = true;

    public NetworkState() {
    }
}
