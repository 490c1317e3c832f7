/*
 * Inflates the large native-ad layout into this view, checks that each required child exists, and
 * keeps the found views in a binding that the overridden NativeAdsView getters read from. The
 * constructor runs a fixed series of ID lookups, first over the ad content and then over the
 * nested shimmer placeholder. missingId records which ID failed so that one throw can name it.
 * Construction either ends with mViewBinding set or throws NullPointerException, so after a
 * successful constructor the binding-reading getters have a binding to read. The label, price,
 * rating, store-text and rate/price-container getters return null because this binding exposes no
 * view for them.
 */
package com.zalrino.libads;

import ads.NativeAdsView;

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
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeAdsLargeBinding;
import databinding.ShimmerBinding;

public final class NativeAdsLargeView extends NativeAdsView {
    /**
     * Filled by the constructor or by setMViewBinding. The binding-reading getters dereference it
     * without a null check, so setting it to null makes them throw NullPointerException.
     */
    public NativeAdsLargeBinding mViewBinding;

    public NativeAdsLargeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as the parent but with attachToRoot false returns the inflated root
        // itself rather than this, with layout params taken from this. The later cast to
        // NativeAdView depends on getting that root, and addView then attaches it as this view's
        // child.
        View root = LayoutInflater.from(context).inflate(R.layout.native_ads_large, this, false);
        addView(root);
        // Before each root-level lookup, missingId is set to the ID being checked, so a failed
        // check leaves it naming the first absent view. For example, if adBody is not found,
        // control falls out of the nest to the last throw with R.id.adBody.
        int missingId = R.id.adAppIcon;
        AppCompatImageView adAppIcon = ViewBindings.findChildViewById(root, R.id.adAppIcon);
        if (adAppIcon != null) {
            missingId = R.id.adAttribute;
            // adAttribute must be present but is not passed to the binding.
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
                                    // The inflated root must itself be a NativeAdView or this cast
                                    // throws ClassCastException. The same object is later passed
                                    // to the binding in two argument positions.
                                    NativeAdView nativeAdView = (NativeAdView) root;
                                    missingId = R.id.contentAd;
                                    // contentAd, like adAttribute, is required but not kept.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.contentAd)) != null) {
                                        missingId = R.id.rootNativeAd;
                                        ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                        if (rootNativeAd != null) {
                                            missingId = R.id.shimmerNativeAds;
                                            // The shimmer placeholder is found as one view and
                                            // then searched for its own copies of the ad IDs.
                                            // Failures in that part are reported through
                                            // shimmerRoot's resources.
                                            View shimmerRoot = ViewBindings.findChildViewById(root, R.id.shimmerNativeAds);
                                            if (shimmerRoot != null) {
                                                // In this nested chain missingId is assigned only in
                                                // the branch that fails. For example, a shimmer
                                                // without adAttribute sets R.id.adAttribute and
                                                // reaches the throw right after the chain.
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAppIcon)) != null) {
                                                    if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAttribute)) != null) {
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adBody)) == null) {
                                                            missingId = R.id.adBody;
                                                        } else if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adCallToAction)) == null) {
                                                            missingId = R.id.adCallToAction;
                                                        } else if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adHeadline)) == null) {
                                                            missingId = R.id.adHeadline;
                                                        } else if (((MediaView) ViewBindings.findChildViewById(shimmerRoot, R.id.adMedia)) != null) {
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.contentAd)) != null) {
                                                                // The shimmer root must be a ShimmerFrameLayout or
                                                                // this cast throws. It fills both view arguments of
                                                                // ShimmerBinding.
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmerLabel)) != null) {
                                                                    ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 2);
                                                                    // Only after the shimmer's own shimmerLabel is
                                                                    // confirmed is the outer layout checked for
                                                                    // shimmerLabel. That view is required but, like
                                                                    // adAttribute and contentAd, is not stored.
                                                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.shimmerLabel)) != null) {
                                                                        this.mViewBinding = new NativeAdsLargeBinding(nativeAdView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adMediaContainer, nativeAdView, rootNativeAd, shimmerBinding);
                                                                        return;
                                                                    }
                                                                    missingId = R.id.shimmerLabel;
                                                                    // Names R.id.shimmerLabel through root's resources,
                                                                    // because the failed lookup was on the outer layout
                                                                    // rather than the shimmer.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                } else {
                                                                    missingId = R.id.shimmerLabel;
                                                                }
                                                            } else {
                                                                missingId = R.id.contentAd;
                                                            }
                                                        } else {
                                                            missingId = R.id.adMedia;
                                                        }
                                                    } else {
                                                        missingId = R.id.adAttribute;
                                                    }
                                                } else {
                                                    missingId = R.id.adAppIcon;
                                                }
                                                // Reached only when a shimmer-side child is absent.
                                                // missingId holds the ID set by the failing branch.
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
        // Reached when any root-level lookup fails, including the one for shimmerNativeAds itself.
        // getResourceName turns the int ID into a package:type/entry string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the binding's adView, which the superclass override contract expects to be non-null
     * once construction succeeded.
     */
    @Override
    public NativeAdView getAdView() {
        NativeAdView adView = this.mViewBinding.adView;
        return adView;
    }

    @Override
    public TextView getCallActionButtonView() {
        TextView callToAction = this.mViewBinding.adCallToAction;
        return callToAction;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView iconView = this.mViewBinding.adAppIcon;
        return iconView;
    }

    /**
     * No label view is bound here, so callers must accept null.
     */
    @Override
    public LinearLayout getLabelAds() {
        return null;
    }

    public final NativeAdsLargeBinding getMViewBinding() {
        return this.mViewBinding;
    }

    /**
     * The MediaView found under R.id.adMedia, which the constructor requires.
     */
    @Override
    public MediaView getMediaView() {
        MediaView mediaView = this.mViewBinding.adMedia;
        return mediaView;
    }

    /**
     * Price is not part of this binding, so this getter returns null.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    /**
     * No rating bar is bound in this layout, so this getter returns null.
     */
    @Override
    public AppCompatRatingBar getRatingView() {
        return null;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = this.mViewBinding.rootNativeAd;
        return constraintLayout;
    }

    /**
     * Reached through the nested ShimmerBinding rather than a direct field of the outer binding.
     */
    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerFrameLayout = this.mViewBinding.shimmerNativeAds.shimmerView;
        return shimmerFrameLayout;
    }

    /**
     * The adBody text view serves as the subtitle.
     */
    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView subTitleView = this.mViewBinding.adBody;
        return subTitleView;
    }

    /**
     * No store text is bound here, so this getter returns null.
     */
    @Override
    public TextView getTextStore() {
        return null;
    }

    /**
     * The adHeadline text view serves as the title.
     */
    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView titleView = this.mViewBinding.adHeadline;
        return titleView;
    }

    /**
     * No rate/price container is bound here, so this getter returns null.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Swaps the binding without inflating or re-checking anything. A binding whose views are not
     * attached here makes the getters return views outside this layout.
     */
    public final void setMViewBinding(NativeAdsLargeBinding nativeAdsLargeBinding) {
        this.mViewBinding = nativeAdsLargeBinding;
    }
}
