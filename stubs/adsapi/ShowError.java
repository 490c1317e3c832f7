// Stands in for the Google Mobile Ads SDK's AdError given when a full-screen ad fails to show
// (not served).
package adsapi;

public final class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
