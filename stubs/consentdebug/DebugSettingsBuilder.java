// Stand-in for the UMP SDK's ConsentDebugSettings.Builder (debug geography, test device ids).
package consentdebug;

import android.content.Context;

import java.util.ArrayList;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public final Object testDeviceIds = new ArrayList<String>();

    public DebugSettingsBuilder(Context context) {
    }

    public debugconfig.DebugSettings build() {
        return new debugconfig.DebugSettings(debugGeography);
    }
}
