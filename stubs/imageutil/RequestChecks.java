// Stand-in for coil's Requests.allowInexactSize
package imageutil;

import images.ImageLoadRequest;

public final class RequestChecks {
    private RequestChecks() {}

    /** An exact size is needed only by a request that targets a view at a fixed scale (scale 0 = fill). */
    public static boolean allowInexactSize(ImageLoadRequest request) {
        return request.target == null || request.scale != 0;
    }
}
