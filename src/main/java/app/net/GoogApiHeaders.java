/*
 * Registers three Google API request header names with HeaderRegistry using
 * MetadataKeys.defaultValue. This happens when the class is initialized, and the same static block
 * sets headerFlags to zero.
 */
package app.net;

import headers.HeaderValue;

import metadata.HeaderRegistry;
import metadata.MetadataKeys;

public abstract class GoogApiHeaders {
    public static final int headerFlags;

    static {
        headerFlags = 0;
        HeaderValue headerValue = MetadataKeys.defaultValue;
        HeaderRegistry.register("x-goog-api-client", headerValue);
        HeaderRegistry.register("google-cloud-resource-prefix", headerValue);
        HeaderRegistry.register("x-goog-request-params", headerValue);
    }
}
