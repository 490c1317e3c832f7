/*
 * A native ad banner widget that inflates the banner ad layout as its child. It checks that each
 * required view exists in both the real ad and its shimmer placeholder, and holds the found views
 * in a final LayoutNativeBannerBinding. If any required view is missing, construction stops with a
 * NullPointerException that names the resource. The getters expose the views by role, and the
 * label, price, rating, store text and rate-price roles return null. setNativeAd passes the ad to
 * the base class and then calls two methods on the ad itself. Unlike the language view, this
 * layout has no media view.
 */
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

public final class NativeAdsBannerView extends NativeAdsView {
    /**
     * Final, and assigned once in the constructor. Every other path through the constructor
     * throws, so an instance that exists always holds a binding.
     */
    public final LayoutNativeBannerBinding binding;

    public NativeAdsBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attach is false, so the root takes layout params from this view without being added yet.
        View root = inflater.inflate(R.layout.layout_native_banner, this, false);

        // The ad layout becomes this view's child here, before any of the checks run.
        addView(root);
        // missingId holds the outer id being checked. A failure reports it through root's resources.
        int missingId = R.id.adLabel;
        // The label and attribute views must exist but are not kept in the binding.
        if (((TextView) ViewBindings.findChildViewById(root, R.id.adLabel)) != null) {
            missingId = R.id.adAppIcon;
            AppCompatImageView adAppIcon = ViewBindings.findChildViewById(root, R.id.adAppIcon);
            if (adAppIcon != null) {
                missingId = R.id.adAttribute;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.adAttribute)) != null) {
                    missingId = R.id.adBody;
                    AppCompatTextView adBody = ViewBindings.findChildViewById(root, R.id.adBody);
                    if (adBody != null) {
                        missingId = R.id.adCallToAction;
                        TextView adCallToAction = ViewBindings.findChildViewById(root, R.id.adCallToAction);
                        if (adCallToAction != null) {
                            missingId = R.id.adHeadline;
                            AppCompatTextView adHeadline = ViewBindings.findChildViewById(root, R.id.adHeadline);
                            if (adHeadline != null) {
                                missingId = R.id.adMedia_container;
                                FrameLayout adMediaContainer = ViewBindings.findChildViewById(root, R.id.adMedia_container);
                                if (adMediaContainer != null) {
                                    missingId = R.id.adTypeAds;
                                    // adTypeAds is only checked for presence. The placeholder
                                    // checks its own copy further down.
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.adTypeAds)) != null) {
                                        // The layout's top element must be a NativeAdView. A
                                        // different element fails as a ClassCastException.
                                        NativeAdView nativeAdView = (NativeAdView) root;
                                        missingId = R.id.rootNativeAd;
                                        ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                        if (rootNativeAd != null) {
                                            missingId = R.id.shimmerNativeAds;
                                            View shimmerRoot = ViewBindings.findChildViewById(root, R.id.shimmerNativeAds);
                                            if (shimmerRoot != null) {
                                                // The placeholder uses some ids of its own
                                                // (R.id.adAppIcon2, R.id.adBody2, R.id.adCallToAction2, R.id.adHeadline2)
                                                // where the outer layout uses others. missingShimmerId tracks them
                                                // separately so the error names the right one.
                                                int missingShimmerId = R.id.adLabel;
                                                if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adLabel)) != null) {
                                                    missingShimmerId = R.id.adAppIcon2;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAppIcon2)) != null) {
                                                        missingShimmerId = R.id.adAttribute;
                                                        if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAttribute)) != null) {
                                                            missingShimmerId = R.id.adBody2;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adBody2)) != null) {
                                                                missingShimmerId = R.id.adCallToAction2;
                                                                if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adCallToAction2)) != null) {
                                                                    missingShimmerId = R.id.adHeadline2;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adHeadline2)) != null) {
                                                                        missingShimmerId = R.id.adTypeAds;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.adTypeAds)) != null) {
                                                                            missingShimmerId = R.id.rootNativeAd;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.rootNativeAd)) != null) {
                                                                                // The placeholder's top element must be a
                                                                                // ShimmerFrameLayout. The cast waits until its eight
                                                                                // inner checks pass.
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                                missingShimmerId = R.id.shimmerRow;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmerRow)) != null) {
                                                                                    // The frame is passed twice and read back as
                                                                                    // shimmerView. The third argument here is 0, where
                                                                                    // the language view passes 1.
                                                                                    ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 0);
                                                                                    // R.id.shimmerRow is required in both the placeholder and
                                                                                    // the outer layout. This second check is against
                                                                                    // root.
                                                                                    missingId = R.id.shimmerRow;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.shimmerRow)) != null) {
                                                                                        // nativeAdView and (NativeAdView) root are the
                                                                                        // same object, because the inflated root is the ad
                                                                                        // view.
                                                                                        this.binding = new LayoutNativeBannerBinding(
                                                                                                nativeAdView,
                                                                                                adAppIcon,
                                                                                                adBody,
                                                                                                adCallToAction,
                                                                                                adHeadline,
                                                                                                adMediaContainer,
                                                                                                (NativeAdView) root,
                                                                                                rootNativeAd,
                                                                                                shimmerBinding);
                                                                                        return;
                                                                                    }
                                                                                    // Reached when the placeholder is complete but the
                                                                                    // outer layout lacks shimmerRow.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reports the placeholder id in missingShimmerId, looked up
                                                // through the placeholder's resources.
                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(missingShimmerId)));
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
        // Reached for any outer view from adLabel through shimmerNativeAds. The name comes from
        // the id last stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public  void setNativeAd(NativeAd nativeAd) {
        // A null ad is rejected before the base class sees it.
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        super.setNativeAd(nativeAd);
        // These two calls on the ad run only after the base class has handled it, so they follow
        // whatever setup super.setNativeAd performs.
        nativeAd.e();
        nativeAd.g();
    }

    @Override
    public NativeAdView getAdView() {
        // Each getter maps one binding field to a view role, named in its label. A change to the
        // binding's constructor order must be matched here.
        NativeAdView nativeAdView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    @Override
    public TextView getCallActionButtonView() {
        // The call-to-action text is exposed as the button.
        TextView callToAction = binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(callToAction, "adCallToAction");
        return callToAction;
    }

    @Override
    public AppCompatImageView getIconView() {
        // The real icon, not the placeholder's adAppIcon2.
        AppCompatImageView iconView = binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "adAppIcon");
        return iconView;
    }

    @Override
    public LinearLayout getLabelAds() {
        // This layout keeps no label container, so the method returns null.
        return null;
    }

    @Override
    public AppCompatTextView getPriceView() {
        // No price view in the banner layout.
        return null;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        // No rating bar in the banner layout.
        return null;
    }

    @Override
    public ConstraintLayout getRootAds() {
        // The outer rootNativeAd. The placeholder has its own copy, which is not kept.
        ConstraintLayout constraintLayout = binding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        // Reached through the binding's shimmerNativeAds field. The language view names the same
        // nested binding shimmerBinding.
        ShimmerFrameLayout shimmerFrameLayout = binding.shimmerNativeAds.shimmerView;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerView");
        return shimmerFrameLayout;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        // The body text serves as the subtitle.
        AppCompatTextView subTitleView = binding.adBody;
        Intrinsics.checkNotNullExpressionValue(subTitleView, "adBody");
        return subTitleView;
    }

    @Override
    public TextView getTextStore() {
        // No store text in the banner layout.
        return  null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        // The headline serves as the title.
        AppCompatTextView titleView = binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(titleView, "adHeadline");
        return titleView;
    }

    @Override
    public View getViewContainerRate_Price() {
        // No rate or price container, so callers must handle a null.
        return null;
    }

}
