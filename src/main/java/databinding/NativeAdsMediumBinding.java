/*
 * Binding of the medium native ad layout. Like the large one it has a MediaView, but it has no app
 * icon field, so code written for the large binding cannot use adAppIcon here. getRoot returns
 * rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Binding of native_ads_medium. */
public final class NativeAdsMediumBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    /**
     * The MediaView for the ad's main image or video.
     */
    public final MediaView adMedia;
    public final FrameLayout adMediaContainer;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * A nested ShimmerBinding; its view is reached through getRoot or shimmerView.
     */
    public final ShimmerBinding shimmerNativeAds;

    /**
     * Stores the arguments as given, without checks; all fields are final.
     */
    public NativeAdsMediumBinding(NativeAdView rootView, AppCompatTextView adBody, TextView adCallToAction, AppCompatTextView adHeadline, MediaView adMedia, FrameLayout adMediaContainer, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerBinding shimmerNativeAds) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adMediaContainer = adMediaContainer;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmerNativeAds = shimmerNativeAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
