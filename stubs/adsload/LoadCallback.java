// Stands in for the Google Mobile Ads SDK's load callback of full-screen ads (not served).
package adsload;

import adsapi.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
