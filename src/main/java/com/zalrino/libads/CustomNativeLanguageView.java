/*
 * A native ad widget that inflates the language native-ad layout as its child, checks that each
 * required view exists in both the real ad and its shimmer placeholder, and keeps the found views
 * in a CustomNativeLanguageBinding. If any required view is missing, construction stops with a
 * NullPointerException that names the resource. The NativeAdsView getters expose the kept views by
 * role: ad view, headline as title, body as subtitle, icon, call to action, media, root and
 * shimmer. They return null for label, price, rating, store text and the rate-price container.
 */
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

public final class CustomNativeLanguageView extends NativeAdsView {
    /**
     * Set by the constructor on success or later through setMViewBinding. The getters read it with
     * no guard, so a null here makes their not-null checks throw.
     */
    public CustomNativeLanguageBinding binding;

    public CustomNativeLanguageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The null check runs after super, so a null context has already reached the superclass
        // constructor by the time it is checked.
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as parent with attach false gives the root layout params from this view.
        // The addView below then attaches it. Without that call the ad layout would not be shown.
        View root = inflater.inflate(R.layout.layout_native_language, this, false);
        addView(root);
        // missingId holds the id of the outer-layout view being checked, so a failure message names the
        // missing one.
        int missingId = R.id.adAppIcon;
        // findChildViewById searches below root, not root itself. An id on the root element
        // therefore does not satisfy a check.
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
                            missingId = R.id.adMedia;
                            MediaView adMedia = ViewBindings.findChildViewById(root, R.id.adMedia);
                            if (adMedia != null) {
                                missingId = R.id.adMedia_container;
                                FrameLayout adMediaContainer = ViewBindings.findChildViewById(root, R.id.adMedia_container);
                                if (adMediaContainer != null) {
                                    // The layout's top element must be a NativeAdView. This cast
                                    // fails with ClassCastException, not with the missing-view
                                    // message.
                                    NativeAdView nativeAdView = (NativeAdView) root;
                                    missingId = R.id.contentAd;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.contentAd)) != null) {
                                        missingId = R.id.rootNativeAd;
                                        // rootNativeAd is kept for getRootAds. contentAd above is
                                        // only checked for presence.
                                        ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                        if (rootNativeAd != null) {
                                            missingId = R.id.shimmerNativeAds;
                                            // The shimmer placeholder repeats the outer ids
                                            // (R.id.adAppIcon, R.id.adAttribute and so on). These lookups
                                            // must be scoped to shimmerRoot, not root, or
                                            // they would find the real ad views instead.
                                            View shimmerRoot = ViewBindings.findChildViewById(root, R.id.shimmerNativeAds);
                                            if (shimmerRoot != null) {
                                                // missingShimmerId tracks ids inside the shimmer child separately
                                                // from missingId, so the error can name a view missing from
                                                // the placeholder.
                                                int missingShimmerId = R.id.adAppIcon;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAppIcon)) != null) {
                                                    missingShimmerId = R.id.adAttribute;
                                                    if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAttribute)) != null) {
                                                        missingShimmerId = R.id.adBody;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adBody)) != null) {
                                                            missingShimmerId = R.id.adCallToAction;
                                                            if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adCallToAction)) != null) {
                                                                missingShimmerId = R.id.adHeadline;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adHeadline)) != null) {
                                                                    missingShimmerId = R.id.adMedia;
                                                                    if (((MediaView) ViewBindings.findChildViewById(shimmerRoot, R.id.adMedia)) != null) {
                                                                        missingShimmerId = R.id.contentAd;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.contentAd)) != null) {
                                                                            // The placeholder's top element must be a
                                                                            // ShimmerFrameLayout. The cast happens only after
                                                                            // its seven inner checks pass.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                            missingShimmerId = R.id.shimmerLabel;
                                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmerLabel)) != null) {
                                                                                // The same frame is passed twice, and getShimerView
                                                                                // later reads it back as shimmerView. The third
                                                                                // argument differs from the one the banner view
                                                                                // passes.
                                                                                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 1);
                                                                                // After the placeholder passes, R.id.shimmerLabel must also
                                                                                // exist in the outer layout. A failure here is
                                                                                // reported against root's resources.
                                                                                missingId = R.id.shimmerLabel;
                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.shimmerLabel)) != null) {

                                                                                    // nativeAdView and (NativeAdView) root are the
                                                                                    // same object, because the inflated root is the ad
                                                                                    // view.
                                                                                    this.binding = new CustomNativeLanguageBinding(
                                                                                            nativeAdView,
                                                                                            adAppIcon,
                                                                                            adBody,
                                                                                            adCallToAction,
                                                                                            adHeadline,
                                                                                            adMedia,
                                                                                            adMediaContainer,
                                                                                            (NativeAdView) root,
                                                                                            rootNativeAd,
                                                                                            shimmerBinding);
                                                                                    return;
                                                                                }
                                                                                // Reached when the placeholder is complete but the
                                                                                // outer layout has no shimmerLabel.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Copies the failing placeholder id into missingId so the
                                                // message below reports it through the placeholder's
                                                // resources.
                                                missingId = missingShimmerId;
                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(missingId)));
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
        // Reached for any outer view from adAppIcon through shimmerNativeAds. The name comes from
        // the id last stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));

    }

    @Override
    public NativeAdView getAdView() {
        // Each getter takes one field from the current binding and checks it is not null before
        // returning it.
        NativeAdView nativeAdView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    @Override
    public TextView getCallActionButtonView() {
        // The call-to-action view is exposed as the action button.
        TextView callToAction = this.binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(callToAction, "adCallToAction");
        return callToAction;
    }

    @Override
    public AppCompatImageView getIconView() {
        // The app icon image.
        AppCompatImageView iconView = this.binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "adAppIcon");
        return iconView;
    }

    @Override
    public LinearLayout getLabelAds() {
        // The binding has no label view for this layout, so callers must handle a null.
        return null;
    }

    /**
     * Returns whatever binding is current, including one replaced through setMViewBinding after
     * construction.
     */
    public final CustomNativeLanguageBinding getMViewBinding() {
        return this.binding;
    }

    @Override
    public MediaView getMediaView() {
        // The media view exists only in this layout's binding. The banner layout has none.
        MediaView mediaView = this.binding.adMedia;
        Intrinsics.checkNotNullExpressionValue(mediaView, "adMedia");
        return mediaView;
    }

    @Override
    public  AppCompatTextView getPriceView() {
        // No price view in this layout, so the method returns null.
        return null;
    }

    @Override
    public  AppCompatRatingBar getRatingView() {
        return null;
    }

    @Override
    public  ConstraintLayout getRootAds() {
        // The outer rootNativeAd, not the placeholder's copy.
        ConstraintLayout constraintLayout = binding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        // Reached through the nested ShimmerBinding rather than a direct field of the binding.
        ShimmerFrameLayout shimmerFrameLayout = binding.shimmerBinding.shimmerView;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerView");
        return shimmerFrameLayout;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        // The body text stands in for the subtitle role.
        AppCompatTextView subTitleView = binding.adBody;
        Intrinsics.checkNotNullExpressionValue(subTitleView, "adBody");
        return subTitleView;
    }

    @Override
    public TextView getTextStore() {
        // No store text in this layout.
        return null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        // The headline stands in for the title role.
        AppCompatTextView titleView = binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(titleView, "adHeadline");
        return titleView;
    }

    @Override
    public View getViewContainerRate_Price() {
        // No rate or price container in this layout.
        return null;
    }

    public final void setMViewBinding(CustomNativeLanguageBinding binding) {
        // Rejects a null binding, so the getters keep a non-null value after any replacement.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
