// Stand-in for Firebase measurement's log-event task: records the event with the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Appends one Bundle of origin, name and params to events; kind ignored.
 */
public final class s0_2 implements Runnable {
    private final g1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public s0_2(g1_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        client.events.add(event);
    }
}
