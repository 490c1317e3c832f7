/*
 * A single-method callback that BannerLoader passes on with each load request.
 */
package app.splash;

import com.google.android.gms.ads.AdView;

/**
 * Receives a banner view once it has loaded.
 */
public interface ViewCallback {
    void onView(AdView view);
}
