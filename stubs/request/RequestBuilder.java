// Stands in for the Google Mobile Ads SDK's AdRequest.Builder (not served).
package request;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
