// Stands in for the Google Mobile Ads SDK's AdRequest (not served).
package request;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
