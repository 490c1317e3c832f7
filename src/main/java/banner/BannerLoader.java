/*
 * Each load replaces adView with a new AdView for the given unit and starts a request. The
 * AdViewHolder listener receives the container and both callbacks and handles the outcome.
 */
package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.AdViewHolder;
import app.splash.ViewCallback;
import kotlin.jvm.functions.Function0;

/**
 * Loads a banner into a container: onLoaded gets the view, onFailed runs when none came.
 */
public final class BannerLoader {
    public final Activity activity;
    public AdView adView;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId, FrameLayout container, ViewCallback onLoaded, Function0 onFailed) {
        // Every call makes a new view, and the one built by an earlier call is no longer
        // referenced here.
        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdViewHolder(this, container, onLoaded, onFailed));
        adView.loadAd(new AdRequest(new AdRequest.Builder(2)));
    }

    /** The home screen's name for load. */
    public void loadBanner(String adUnitId, FrameLayout container, ViewCallback onLoaded, Function0 onFailed) {
        load(adUnitId, container, onLoaded, onFailed);
    }
}
