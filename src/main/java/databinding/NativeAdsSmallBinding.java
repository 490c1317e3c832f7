/*
 * Binding of the small native ad layout. It is the only one of these bindings with a rating bar
 * and a store text view, and it has no MediaView. getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Binding of native_ads_small. */
public final class NativeAdsSmallBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final FrameLayout adMediaContainer;
    /**
     * Rating bar for the ad's star rating; no other binding here has one.
     */
    public final AppCompatRatingBar adRatingBar;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * A nested ShimmerBinding; its view is reached through getRoot or shimmerView.
     */
    public final ShimmerBinding shimmerNativeAds;
    /**
     * Text view for the ad's store name.
     */
    public final TextView tvStore;

    /**
     * Stores the eleven references as given, without checks; all fields are final.
     */
    public NativeAdsSmallBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, TextView adCallToAction, AppCompatTextView adHeadline, FrameLayout adMediaContainer, AppCompatRatingBar adRatingBar, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerBinding shimmerNativeAds, TextView tvStore) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMediaContainer = adMediaContainer;
        this.adRatingBar = adRatingBar;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmerNativeAds = shimmerNativeAds;
        this.tvStore = tvStore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
