// Stands in for the Google Mobile Ads SDK's AdListener of a banner view (not served).
package adsapi;

public abstract class AdEventListener {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded() {
    }
}
