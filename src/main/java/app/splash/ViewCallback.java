package app.splash;

import adsview.ManagedAdView;

/**
 * Receives a banner view once it has loaded.
 */
public interface ViewCallback {
    void onView(ManagedAdView view);
}
