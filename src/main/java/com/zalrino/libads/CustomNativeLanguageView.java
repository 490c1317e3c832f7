package com.zalrino.libads;

import ads.NativeAdsView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbindings.CustomNativeLanguageBinding;
import databinding.ShimmerBinding;

/**
 * Native ad layout that exposes headline, body, icon, call-to-action, media, root and shimmer
 * views. Getters for price, rating, store, ad label and the rate/price container return null, so
 * callers must accept null from them.
 */
public final class CustomNativeLanguageView extends NativeAdsView {
    public CustomNativeLanguageBinding binding;

    public CustomNativeLanguageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with this as parent but not attached, so layout params come from this view. It
        // is then added by hand as the only child.
        View inflate = from.inflate(R.layout.layout_native_language, this, false);
        addView(inflate);
        // i holds the id of the outer-layout view being checked, so a failure message names the
        // missing one.
        int i = R.id.adAppIcon;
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
                            i = R.id.adMedia;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, R.id.adMedia);
                            if (mediaView != null) {
                                i = R.id.adMedia_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adMedia_container);
                                if (frameLayout != null) {
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    i = R.id.contentAd;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentAd)) != null) {
                                        i = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rootNativeAd);
                                        if (constraintLayout != null) {
                                            i = R.id.shimmerNativeAds;
                                            // The shimmer placeholder repeats the outer ids
                                            // (R.id.adAppIcon, R.id.adAttribute and so on). These lookups
                                            // must be scoped to findChildViewById, not inflate, or
                                            // they would find the real ad views instead.
                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.shimmerNativeAds);
                                            if (findChildViewById != null) {
                                                // i2 tracks ids inside the shimmer child separately
                                                // from i, so the error can name a view missing from
                                                // the placeholder.
                                                int i2 = R.id.adAppIcon;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.adAppIcon)) != null) {
                                                    i2 = R.id.adAttribute;
                                                    if (((TextView) ViewBindings.findChildViewById(findChildViewById, R.id.adAttribute)) != null) {
                                                        i2 = R.id.adBody;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.adBody)) != null) {
                                                            i2 = R.id.adCallToAction;
                                                            if (((TextView) ViewBindings.findChildViewById(findChildViewById, R.id.adCallToAction)) != null) {
                                                                i2 = R.id.adHeadline;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.adHeadline)) != null) {
                                                                    i2 = R.id.adMedia;
                                                                    if (((MediaView) ViewBindings.findChildViewById(findChildViewById, R.id.adMedia)) != null) {
                                                                        i2 = R.id.contentAd;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.contentAd)) != null) {
                                                                            // The placeholder's root view is itself the
                                                                            // ShimmerFrameLayout, so it is passed as both
                                                                            // arguments.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
                                                                            i2 = R.id.shimmerLabel;
                                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(findChildViewById, R.id.shimmerLabel)) != null) {
                                                                                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 1);
                                                                                // After the placeholder passes, R.id.shimmerLabel must also
                                                                                // exist in the outer layout. A failure here is
                                                                                // reported against inflate's resources.
                                                                                i = R.id.shimmerLabel;
                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.shimmerLabel)) != null) {

                                                                                    // nativeAdView and (NativeAdView) inflate are the
                                                                                    // same object, because the inflated root is the ad
                                                                                    // view.
                                                                                    this.binding = new CustomNativeLanguageBinding(
                                                                                            nativeAdView,
                                                                                            appCompatImageView,
                                                                                            appCompatTextView,
                                                                                            textView,
                                                                                            appCompatTextView2,
                                                                                            mediaView,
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
                                                // Copies the failing placeholder id into i so the
                                                // message below reports it through the placeholder's
                                                // resources.
                                                i = i2;
                                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i)));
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
    public NativeAdView getAdView() {
        // The binding is assigned in the constructor or by setMViewBinding. None of these getters
        // checks for null before reading it.
        NativeAdView nativeAdView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    @Override
    public TextView getCallActionButtonView() {
        TextView textView = this.binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(textView, "adCallToAction");
        return textView;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "adAppIcon");
        return appCompatImageView;
    }

    /**
     * Null means this layout has no such view.
     */
    @Override
    public LinearLayout getLabelAds() {
        return null;
    }

    public final CustomNativeLanguageBinding getMViewBinding() {
        return this.binding;
    }

    @Override
    public MediaView getMediaView() {
        MediaView mediaView = this.binding.adMedia;
        Intrinsics.checkNotNullExpressionValue(mediaView, "adMedia");
        return mediaView;
    }

    @Override
    public  AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public  AppCompatRatingBar getRatingView() {
        return null;
    }

    @Override
    public  ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = binding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerFrameLayout = binding.shimmerBinding.shimmerView;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerView");
        return shimmerFrameLayout;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = binding.adBody;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adBody");
        return appCompatTextView;
    }

    @Override
    public TextView getTextStore() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adHeadline");
        return appCompatTextView;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Only replaces the field. The views already added in the constructor stay as children, so the
     * new binding should refer to views that are actually shown.
     */
    public final void setMViewBinding(CustomNativeLanguageBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
