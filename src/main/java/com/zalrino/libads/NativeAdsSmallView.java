/*
 * Inflates the small native-ad layout, confirms that each required child and each suffixed
 * counterpart inside the shimmer placeholder exist, and stores the found views in a binding that
 * the overridden NativeAdsView getters read. The checks run in a fixed order: ad content, rating
 * and type rows, the root container and the shimmer container, the shimmer's own children, and
 * last tvStore on the outer layout. The first absent view ends construction with
 * NullPointerException naming its resource, so a built instance has mViewBinding set. This variant
 * binds a rating bar and store text but no MediaView, so getMediaView returns null.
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

import databinding.NativeAdsSmallBinding;
import databinding.ShimmerBinding;

public final class NativeAdsSmallView extends NativeAdsView {
    /**
     * Filled by the constructor or by setMViewBinding. The getters dereference it without a null
     * check.
     */
    public NativeAdsSmallBinding mViewBinding;

    public NativeAdsSmallView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating without attaching returns the inflated root itself, which the NativeAdView
        // cast below depends on. addView then makes it this view's child.
        View root = LayoutInflater.from(context).inflate(R.layout.native_ads_small, this, false);
        addView(root);
        // Before each root-level lookup, missingId is set to that ID. For example, if adRatingBar
        // is absent, control falls through to the final throw naming R.id.adRatingBar.
        int missingId = R.id.adAppIcon;
        AppCompatImageView adAppIcon = ViewBindings.findChildViewById(root, R.id.adAppIcon);
        if (adAppIcon != null) {
            missingId = R.id.adAttribute;
            // adAttribute is required but not kept in the binding.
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
                            // Only the media container is looked up here. No MediaView is checked
                            // or bound in this layout.
                            missingId = R.id.adMedia_container;
                            FrameLayout adMediaContainer = ViewBindings.findChildViewById(root, R.id.adMedia_container);
                            if (adMediaContainer != null) {
                                missingId = R.id.adRatingBar;
                                // The rating bar is kept and later returned by getRatingView.
                                AppCompatRatingBar adRatingBar = ViewBindings.findChildViewById(root, R.id.adRatingBar);
                                if (adRatingBar != null) {
                                    missingId = R.id.adTypeAds;
                                    // adTypeAds must exist but is not passed to the binding.
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.adTypeAds)) != null) {
                                        // The inflated root must be a NativeAdView or this cast
                                        // throws ClassCastException. It fills two argument
                                        // positions of the binding.
                                        NativeAdView nativeAdView = (NativeAdView) root;
                                        missingId = R.id.layoutRate;
                                        // layoutRate, like adTypeAds, is required but not stored.
                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutRate)) != null) {
                                            missingId = R.id.rootNativeAd;
                                            ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                            if (rootNativeAd != null) {
                                                missingId = R.id.shimmerNativeAds;
                                                // If the shimmer container itself is missing,
                                                // missingId stays R.id.shimmerNativeAds and the
                                                // outermost throw names it.
                                                View shimmerRoot = ViewBindings.findChildViewById(root, R.id.shimmerNativeAds);
                                                if (shimmerRoot != null) {
                                                    // The shimmer placeholder has its own view IDs.
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAppIcon1)) != null) {
                                                        // In this chain missingId is set only in the
                                                        // else-branch of the check that fails, so earlier
                                                        // successful checks leave it at
                                                        // R.id.shimmerNativeAds until a failure overwrites
                                                        // it.
                                                        if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adAttribute1)) != null) {
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adBody1)) != null) {
                                                                if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adCallToAction1)) != null) {
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.adHeadline1)) != null) {
                                                                        if (((AppCompatRatingBar) ViewBindings.findChildViewById(shimmerRoot, R.id.adRatingBar1)) != null) {
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.adTypeAds1)) != null) {
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.layoutRate1)) != null) {
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.rootNativeAd1)) != null) {
                                                                                        // The shimmer root must be a ShimmerFrameLayout or
                                                                                        // this cast throws. It fills both view arguments of
                                                                                        // ShimmerBinding.
                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                                        if (((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.tvStore1)) != null) {
                                                                                            ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 4);
                                                                                            // tvStore is the only root-level view checked after
                                                                                            // the shimmer subtree, so missingId is reset to a
                                                                                            // root ID here before the lookup.
                                                                                            missingId = R.id.tvStore;
                                                                                            TextView tvStore = ViewBindings.findChildViewById(root, R.id.tvStore);
                                                                                            if (tvStore != null) {
                                                                                                // Only the views passed here are reachable through
                                                                                                // the binding. The attribute, type and rate rows and
                                                                                                // all shimmer children were only checked for
                                                                                                // presence.
                                                                                                this.mViewBinding = new NativeAdsSmallBinding(nativeAdView, adAppIcon, adBody, adCallToAction, adHeadline, adMediaContainer, adRatingBar, nativeAdView, rootNativeAd, shimmerBinding, tvStore);
                                                                                                return;
                                                                                            }
                                                                                            // Names R.id.tvStore using root's resources, because
                                                                                            // the failed lookup was on the outer layout.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                                        } else {
                                                                                            // For example, if the shimmer lacks tvStore1,
                                                                                            // missingId becomes R.id.tvStore1 and the throw
                                                                                            // after the chain reports it.
                                                                                            missingId = R.id.tvStore1;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.rootNativeAd1;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.layoutRate1;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.adTypeAds1;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.adRatingBar1;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.adHeadline1;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.adCallToAction1;
                                                                }
                                                            } else {
                                                                missingId = R.id.adBody1;
                                                            }
                                                        } else {
                                                            missingId = R.id.adAttribute1;
                                                        }
                                                    } else {
                                                        missingId = R.id.adAppIcon1;
                                                    }
                                                    // Reached only when a shimmer child is absent.
                                                    // missingId holds the suffixed ID chosen by the
                                                    // failing branch.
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
        }
        // Reached when any root-level lookup up to shimmerNativeAds fails. getResourceName turns
        // the int ID into a package:type/entry string.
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

    public final NativeAdsSmallBinding getMViewBinding() {
        return this.mViewBinding;
    }

    /**
     * This layout has no bound MediaView, so media handling in callers must accept null.
     */
    @Override
    public MediaView getMediaView() {
        return null;
    }

    /**
     * Price is not part of this binding, so this getter returns null.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    /**
     * The rating bar found under R.id.adRatingBar, which the constructor requires.
     */
    @Override
    public AppCompatRatingBar getRatingView() {
        AppCompatRatingBar ratingView = this.mViewBinding.adRatingBar;
        return ratingView;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = this.mViewBinding.rootNativeAd;
        return constraintLayout;
    }

    /**
     * Read through the nested ShimmerBinding rather than a direct field.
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
     * The store text view checked last in the constructor.
     */
    @Override
    public TextView getTextStore() {
        TextView tvStore = this.mViewBinding.tvStore;
        return tvStore;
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
     * No rate/price container is bound here, even though layoutRate is required during
     * construction.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Swaps the binding without re-checking or re-attaching views. The getters then return
     * whatever views the new binding holds.
     */
    public final void setMViewBinding(NativeAdsSmallBinding nativeAdsSmallBinding) {
        this.mViewBinding = nativeAdsSmallBinding;
    }
}
