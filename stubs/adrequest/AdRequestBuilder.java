// Stand-in for the Mobile Ads SDK's AdRequest.Builder.
package adrequest;

public final class AdRequestBuilder {
    public AdRequestBuilder(Object extras) {
    }
}
