package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import adsview.ManagedAdView;
import app.ads.AdViewHolder;
import app.splash.ViewCallback;
import kotlin.jvm.functions.Function0;
import request.AdLoadRequest;
import request.RequestBuilder;

/**
 * Loads a banner into a container: onLoaded gets the view, onFailed runs when none came.
 */
public final class BannerLoader {
    public final Activity activity;
    public ManagedAdView adView;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId, FrameLayout container, ViewCallback onLoaded, Function0 onFailed) {
        adView = new ManagedAdView(activity);
        adView.adUnitId = adUnitId;
        adView.listener = new AdViewHolder(this, container, onLoaded, onFailed);
        adView.loadAd(new AdLoadRequest(new RequestBuilder(2)));
    }

    /** The home screen's name for load. */
    public void loadBanner(String adUnitId, FrameLayout container, ViewCallback onLoaded, Function0 onFailed) {
        load(adUnitId, container, onLoaded, onFailed);
    }
}
