/*
 * Supplies the views of its inflated layout to the NativeAdsView base through getter overrides,
 * looking each one up by id on every call. Getters return null for parts this layout lacks: the ad
 * label, price, rating, store text and the rate and price container. The constructor inflates and
 * attaches the layout, so every getter and setOnCloseListener work as soon as the view exists.
 */
package com.zalrino.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdsView;
import app.settings.DialogActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen native ad view with a close button (layout native_full_screen).
 */
public final class NativeFullScreenAdmob extends NativeAdsView {
    /**
     * Static, so one value is shared by every instance.
     */
    public static int adFlags;
    /**
     * The inflated layout, kept so that every lookup searches only inside it.
     */
    public final View root;

    public NativeFullScreenAdmob(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is false, so inflate returns the layout's own root rather than this view;
        // addView then makes that root a child of this view.
        root = LayoutInflater.from(context).inflate(R.layout.native_full_screen, this, false);
        addView(root);
    }

    /** The close button runs the listener (DialogActionListener case 1). */
    public void setOnCloseListener(Function0<Unit> listener) {
        // Each call installs a new click listener on the close button, replacing the previous one.
        root.findViewById(R.id.adClose).setOnClickListener(new DialogActionListener(1, listener));
    }

    @Override
    public NativeAdView getAdView() {
        // The layout's root view must be a NativeAdView, or this cast throws ClassCastException.
        return (NativeAdView) root;
    }

    @Override
    public TextView getCallActionButtonView() {
        // findViewById returns null when the id is absent from the layout.
        return root.findViewById(R.id.adCallToAction);
    }

    @Override
    public AppCompatImageView getIconView() {
        return root.findViewById(R.id.adAppIcon);
    }

    @Override
    public LinearLayout getLabelAds() {
        // This layout has no ad label view, so null is returned.
        return null;
    }

    @Override
    public MediaView getMediaView() {
        return root.findViewById(R.id.adMedia);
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
        return root.findViewById(R.id.rootNativeAd);
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        return root.findViewById(R.id.shimmerNativeAds);
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        return root.findViewById(R.id.adBody);
    }

    @Override
    public TextView getTextStore() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleView() {
        return root.findViewById(R.id.adHeadline);
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }
}
