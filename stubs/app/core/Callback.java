// Stand-in for the Firebase analytics connector's AnalyticsConnector.AnalyticsConnectorListener, the
// callback handed to its listener registration (ComponentHolder); no members kept
package app.core;

public interface Callback {
}
