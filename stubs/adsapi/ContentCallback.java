// Stands in for the Google Mobile Ads SDK's FullScreenContentCallback (not served).
package adsapi;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShowed() {
    }
}
