// Stands in for Firebase Remote Config's fetch response (not served).
package fetch;

public final class FetchResponse {
    public final int status;
    public final Object fetchedConfigs;

    public FetchResponse(int status, Object fetchedConfigs) {
        this.status = status;
        this.fetchedConfigs = fetchedConfigs;
    }
}
