// Stand-in for the Mobile Ads SDK's AdRequest.
package adload;

public final class AdLoadRequest {
    /**
     * Ignores the builder, unlike AdRequest, which takes its settings from it.
     */
    public AdLoadRequest(adrequest.AdRequestBuilder builder) {
    }
}
