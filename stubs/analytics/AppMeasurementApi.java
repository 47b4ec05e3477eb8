// Stand-in for Firebase measurement's AppMeasurementSdk/scion API interface.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementApi {
    void beginSession(String name);

    long generateEventId();

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    void endSession(String name);

    void logEvent(String origin, String name, Bundle params);

    String getCurrentScreenName();

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    String getGmpAppId();

    String getCurrentScreenClass();

    void setDefaultEventParameters(Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle params);
}
