/*
 * Keeps direct references to the views of layout_native_banner, so ad code fills them without
 * findViewById; getRoot returns rootView, the view added to the screen. Unlike the large and
 * medium bindings, it has no MediaView field, only the adMediaContainer frame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of layout_native_banner.
 */
public final class LayoutNativeBannerBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    /**
     * A FrameLayout; this binding holds no MediaView.
     */
    public final FrameLayout adMediaContainer;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * A nested binding, not a view; its view is shimmerNativeAds.getRoot().
     */
    public final ShimmerBinding shimmerNativeAds;

    /**
     * Stores the references as given, with no null checks; every field is final, so the set stays
     * fixed for the binding's life.
     */
    public LayoutNativeBannerBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, TextView adCallToAction, AppCompatTextView adHeadline, FrameLayout adMediaContainer, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerBinding shimmerNativeAds) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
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
