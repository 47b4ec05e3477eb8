// Stand-in for Firebase measurement's set-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Puts params under name; origin is ignored.
 */
public final class a1_2 implements Runnable {
    private final g1_2 client;
    private final String name;
    private final Bundle params;

    public a1_2(g1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.conditionalUserProperties.put(name, params);
    }
}
