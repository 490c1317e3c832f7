package com.zalrino.libads;

import ads.NativeAdsView;

import kotlin.jvm.internal.Intrinsics;

import databinding.LayoutNativeBannerBinding;
import databinding.ShimmerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Banner native ad layout. The binding is final and set only in the constructor. Price, rating,
 * store, label and the rate/price container are not provided and return null.
 */
public final class NativeAdsBannerView extends NativeAdsView {
    public final LayoutNativeBannerBinding binding;

    public NativeAdsBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater from = LayoutInflater.from(context);
        // Inflated without attaching so this view supplies the layout params, then added as the
        // single child.
        View inflate = from.inflate(R.layout.layout_native_banner, this, false);

        addView(inflate);
        // i holds the outer id being checked. A failure reports it through inflate's resources.
        int i = R.id.adLabel;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.adLabel)) != null) {
            i = R.id.adAppIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.adAppIcon);
            if (appCompatImageView != null) {
                i = R.id.adAttribute;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.adAttribute)) != null) {
                    i = R.id.adBody;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.adBody);
                    if (appCompatTextView != null) {
                        i = R.id.adCallToAction;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adCallToAction);
                        if (textView != null) {
                            i = R.id.adHeadline;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.adHeadline);
                            if (appCompatTextView2 != null) {
                                i = R.id.adMedia_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adMedia_container);
                                if (frameLayout != null) {
                                    i = R.id.adTypeAds;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adTypeAds)) != null) {
                                        NativeAdView nativeAdView = (NativeAdView) inflate;
                                        i = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rootNativeAd);
                                        if (constraintLayout != null) {
                                            i = R.id.shimmerNativeAds;
                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.shimmerNativeAds);
                                            if (findChildViewById != null) {
                                                // The placeholder uses some ids of its own
                                                // (R.id.adAppIcon2, R.id.adBody2, R.id.adCallToAction2, R.id.adHeadline2)
                                                // where the outer layout uses others. i3 tracks them
                                                // separately so the error names the right one.
                                                int i3 = R.id.adLabel;
                                                if (((TextView) ViewBindings.findChildViewById(findChildViewById, R.id.adLabel)) != null) {
                                                    i3 = R.id.adAppIcon2;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.adAppIcon2)) != null) {
                                                        i3 = R.id.adAttribute;
                                                        if (((TextView) ViewBindings.findChildViewById(findChildViewById, R.id.adAttribute)) != null) {
                                                            i3 = R.id.adBody2;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.adBody2)) != null) {
                                                                i3 = R.id.adCallToAction2;
                                                                if (((TextView) ViewBindings.findChildViewById(findChildViewById, R.id.adCallToAction2)) != null) {
                                                                    i3 = R.id.adHeadline2;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.adHeadline2)) != null) {
                                                                        i3 = R.id.adTypeAds;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.adTypeAds)) != null) {
                                                                            i3 = R.id.rootNativeAd;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.rootNativeAd)) != null) {
                                                                                // The placeholder root is the ShimmerFrameLayout
                                                                                // itself, so it fills both shimmer arguments.
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
                                                                                i3 = R.id.shimmerRow;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.shimmerRow)) != null) {
                                                                                    ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 0);
                                                                                    // R.id.shimmerRow is required in both the placeholder and
                                                                                    // the outer layout. This second check is against
                                                                                    // inflate.
                                                                                    i = R.id.shimmerRow;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerRow)) != null) {
                                                                                        // nativeAdView and (NativeAdView) inflate are the
                                                                                        // same object, because the inflated root is the ad
                                                                                        // view.
                                                                                        this.binding = new LayoutNativeBannerBinding(
                                                                                                nativeAdView,
                                                                                                appCompatImageView,
                                                                                                appCompatTextView,
                                                                                                textView,
                                                                                                appCompatTextView2,
                                                                                                frameLayout,
                                                                                                (NativeAdView) inflate,
                                                                                                constraintLayout,
                                                                                                shimmerBinding);
                                                                                        return;
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reports the placeholder id in i3, looked up
                                                // through the placeholder's resources.
                                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i3)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public  void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // The base class runs first, and then e() and g() are called on the same ad. Keep this
        // order when overriding.
        super.setNativeAd(nativeAd);
        nativeAd.e();
        nativeAd.g();
    }

    @Override
    public NativeAdView getAdView() {
        // Each getter maps one binding field to a view role, named in its label: C adView, z
        // call-to-action, x icon, D root, E shimmer, y body, A headline. A change to the binding's
        // constructor order must be matched here.
        NativeAdView nativeAdView = (NativeAdView) binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    @Override
    public TextView getCallActionButtonView() {
        TextView textView = (TextView) binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(textView, "adCallToAction");
        return textView;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "adAppIcon");
        return appCompatImageView;
    }

    @Override
    public LinearLayout getLabelAds() {
        return null;
    }

    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        return null;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerBinding) binding.shimmerNativeAds).shimmerView;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerView");
        return shimmerFrameLayout;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.adBody;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adBody");
        return appCompatTextView;
    }

    @Override
    public TextView getTextStore() {
        return  null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adHeadline");
        return appCompatTextView;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

}
