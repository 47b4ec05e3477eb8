/*
 * Registers three x-firebase header names with HeaderRegistry, each using
 * MetadataKeys.defaultValue. This happens once, when the class is first initialized, and the class
 * has no members.
 */
package app.net;

import headers.HeaderValue;

import metadata.HeaderRegistry;
import metadata.MetadataKeys;

public final class FirebaseClientHeaders {
    static {
        HeaderValue headerValue = MetadataKeys.defaultValue;
        HeaderRegistry.register("x-firebase-client-log-type", headerValue);
        HeaderRegistry.register("x-firebase-client", headerValue);
        HeaderRegistry.register("x-firebase-gmpid", headerValue);
    }
}
