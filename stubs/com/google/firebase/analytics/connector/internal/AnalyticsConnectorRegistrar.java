// Stand-in for Firebase Analytics' connector registrar (Firebase is not a dependency): its component factory lambda
package com.google.firebase.analytics.connector.internal;

import components.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    /** The connector is made from the container's Context component, which is what this returns (the connector itself is not served). */
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        return container.get(android.content.Context.class);
    }
}
