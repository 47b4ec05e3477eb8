// Stand-in for gRPC's Metadata default ASCII marshaller.
package metadata;

import headers.HeaderValue;

public final class MetadataKeys {
    public static final HeaderValue defaultValue = new HeaderValue();
}
