/*
 * Abstract FrameLayout shared by the native ad views: subclasses return their own child views from
 * the getters, and the base switches between the shimmer and the ad container. showLoading and
 * setLoading both forward to showShimmer, and setNativeAd hands the ad to the NativeAdView and
 * reveals the container.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base of the native ad views: each names its parts, and the base shows the shimmer placeholder
 * while an ad loads and the ad's content once it is set. A part a layout lacks is null.
 */
public abstract class NativeAdsView extends FrameLayout {
    public NativeAdsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract NativeAdView getAdView();

    public abstract TextView getCallActionButtonView();

    public abstract AppCompatImageView getIconView();

    public abstract LinearLayout getLabelAds();

    /**
     * Unlike the other getters this one has a default of null, so a subclass without media need
     * not override it.
     */
    public MediaView getMediaView() {
        return null;
    }

    public abstract AppCompatTextView getPriceView();

    public abstract AppCompatRatingBar getRatingView();

    public abstract ConstraintLayout getRootAds();

    public abstract ShimmerFrameLayout getShimerView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract TextView getTextStore();

    public abstract AppCompatTextView getTitleView();

    public abstract View getViewContainerRate_Price();

    /** Shows the placeholder (and hides the ad's content) while loading, the reverse after. */
    public void showShimmer(boolean loading) {
        // getShimerView and getRootAds must return a view here, or this method throws
        // NullPointerException.
        ShimmerFrameLayout shimmer = getShimerView();
        if (loading) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
        // The two visibilities are always opposite: true shows the shimmer and sets the container
        // GONE, and false does the reverse. GONE frees the layout space rather than only hiding
        // the view.
        shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
        getRootAds().setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public void showLoading(boolean loading) {
        showShimmer(loading);
    }

    public void setLoading(boolean loading) {
        showShimmer(loading);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // The shimmer is left as it was; only showShimmer(false) stops and hides it.
        getAdView().setNativeAd(nativeAd);
        getRootAds().setVisibility(View.VISIBLE);
    }
}
