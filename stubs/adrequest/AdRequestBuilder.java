// Stand-in for the Mobile Ads SDK's AdRequest.Builder.
package adrequest;

public final class AdRequestBuilder {
    public final Object extras;

    public AdRequestBuilder(Object extras) {
        this.extras = extras;
    }
}
