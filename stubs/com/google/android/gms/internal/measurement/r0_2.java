// Stand-in for Firebase measurement's set-default-event-parameters task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Replaces the client's default parameters; kind ignored.
 */
public final class r0_2 implements Runnable {
    private final g1_2 client;
    private final Bundle params;

    public r0_2(g1_2 client, Bundle params, int kind) {
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        client.defaultEventParameters = params;
    }
}
