// Stand-in for the Mobile Ads SDK's AdRequest.
package adload;

public final class AdLoadRequest {
    public final adrequest.AdRequestBuilder builder;

    public AdLoadRequest(adrequest.AdRequestBuilder builder) {
        this.builder = builder;
    }
}
