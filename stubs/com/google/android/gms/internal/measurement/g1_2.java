// Stand-in for Firebase measurement's client (g1_2): runs its tasks in order and keeps the session,
// events, default parameters and user properties in memory. No network.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g1_2 {
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Bundle> conditionalUserProperties = new LinkedHashMap<>();
    public final String[] values = new String[5];
    public Bundle defaultEventParameters;
    public String session;
    private long nextEventId = System.nanoTime();

    /** Runs a task. */
    public synchronized void b(Runnable task) {
        task.run();
    }

    public synchronized long d() {
        return ++nextEventId;
    }

    public int c(String origin) {
        return 25;
    }

    public synchronized List f(String name, String prefix) {
        List<Bundle> result = new ArrayList<>();
        for (Map.Entry<String, Bundle> e : conditionalUserProperties.entrySet()) {
            if (prefix == null || e.getKey().startsWith(prefix)) {
                result.add(e.getValue());
            }
        }
        return result;
    }

    public Map g(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** Value number which: 0 screen class, 1 screen name, 3 GMP app id, 4 app instance id. */
    public synchronized String value(int which) {
        return which >= 0 && which < values.length ? values[which] : null;
    }
}
