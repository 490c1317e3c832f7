/*
 * Inflates the medium native-ad layout, verifies its required children and the shimmer
 * placeholder's children, and stores the found views in a binding that the overridden
 * NativeAdsView getters read. The constructor's nested checks stop at the first absent view and
 * throw NullPointerException with that view's resource name, so a constructed instance always has
 * mViewBinding set. No app icon is bound here. getIconView therefore returns null, as do the
 * price, rating, store, label and rate/price getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeAdsMediumBinding;
import databinding.ShimmerBinding;

public final class NativeAdsMediumView extends NativeAdsView {
    /**
     * Filled by the constructor or by setMViewBinding. The getters dereference it without a null
     * check.
     */
    public NativeAdsMediumBinding mViewBinding;

    public NativeAdsMediumView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot false makes inflate return the inflated root, which the NativeAdView cast
        // below needs, while layout params still come from this. addView then attaches that root
        // as a child.
        View root = LayoutInflater.from(context).inflate(R.layout.native_ads_medium, this, false);
        addView(root);
        // missingId is set to each root-level ID just before its lookup. For example, a layout
        // without adHeadline leaves R.id.adHeadline in missingId, and the nest falls through to
        // the final throw.
        int missingId = R.id.adAttribute;
        // adAttribute must exist but is not kept in the binding.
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
                                // The inflated root must be a NativeAdView or this cast throws
                                // ClassCastException.
                                NativeAdView nativeAdView = (NativeAdView) root;
                                missingId = R.id.rootNativeAd;
                                ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                if (rootNativeAd != null) {
                                    missingId = R.id.shimmerNativeAds;
                                    // Inside the shimmer placeholder the same IDs are checked
                                    // again. missingId is set only in the failing else-branch and
                                    // is reported by the throw after the chain using shimmerRoot's
                                    // resources.
                                    View shimmerRoot = ViewBindings.findChildViewById(root, R.id.shimmerNativeAds);
                                    if (shimmerRoot != null) {
                                        if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAttribute)) != null) {
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adBody)) != null) {
                                                if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adCallToAction)) != null) {
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adHeadline)) != null) {
                                                        if (((MediaView) ViewBindings.findChildViewById(shimmerRoot, R.id.adMedia)) != null) {
                                                            // The shimmer root must be a ShimmerFrameLayout or
                                                            // this cast throws. It fills both view arguments of
                                                            // ShimmerBinding.
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                            // nativeAdView fills two argument positions.
                                                            // adAttribute is checked above but not passed.
                                                            this.mViewBinding = new NativeAdsMediumBinding(nativeAdView, adBody, adCallToAction, adHeadline, adMedia, adMediaContainer, nativeAdView, rootNativeAd, new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 3));
                                                            return;
                                                        }
                                                        // A shimmer without adMedia ends here and throws
                                                        // with R.id.adMedia.
                                                        missingId = R.id.adMedia;
                                                    } else {
                                                        missingId = R.id.adHeadline;
                                                    }
                                                } else {
                                                    missingId = R.id.adCallToAction;
                                                }
                                            } else {
                                                missingId = R.id.adBody;
                                            }
                                        } else {
                                            missingId = R.id.adAttribute;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(missingId)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any root-level lookup fails, including the one for shimmerNativeAds. The
        // message carries the full resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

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

    /**
     * No icon view is bound in this layout, so callers must accept null.
     */
    @Override
    public AppCompatImageView getIconView() {
        return null;
    }

    /**
     * No label view is bound here, so this getter returns null.
     */
    @Override
    public LinearLayout getLabelAds() {
        return null;
    }

    public final NativeAdsMediumBinding getMViewBinding() {
        return this.mViewBinding;
    }

    @Override
    public MediaView getMediaView() {
        MediaView mediaView = this.mViewBinding.adMedia;
        return mediaView;
    }

    /**
     * Price and rating are not part of this binding, so these getters return null.
     */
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
        ConstraintLayout constraintLayout = this.mViewBinding.rootNativeAd;
        return constraintLayout;
    }

    /**
     * Read through the nested ShimmerBinding.
     */
    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerFrameLayout = this.mViewBinding.shimmerNativeAds.shimmerView;
        return shimmerFrameLayout;
    }

    /**
     * The adBody text view serves as the subtitle, and adHeadline serves as the title below.
     */
    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView subTitleView = this.mViewBinding.adBody;
        return subTitleView;
    }

    /**
     * No store text is bound in this layout, so this getter returns null.
     */
    @Override
    public TextView getTextStore() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView titleView = this.mViewBinding.adHeadline;
        return titleView;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Replaces the binding without touching the attached views or re-running the checks.
     */
    public final void setMViewBinding(NativeAdsMediumBinding nativeAdsMediumBinding) {
        this.mViewBinding = nativeAdsMediumBinding;
    }
}
