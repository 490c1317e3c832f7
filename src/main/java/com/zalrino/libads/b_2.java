package com.zalrino.libads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.ShimmerBinding;

/**
 * Binding of the banner native ad layout (2131492992): w root, x icon, y body, z call to action,
 * A headline, B media container, C ad view, D content root, E shimmer placeholder.
 */
public final class b_2 implements ViewBinding {
    public final NativeAdView w;
    public final AppCompatImageView x;
    public final AppCompatTextView y;
    public final TextView z;
    public final AppCompatTextView A;
    public final FrameLayout B;
    public final NativeAdView C;
    public final ConstraintLayout D;
    public final ShimmerBinding E;

    public b_2(NativeAdView w, AppCompatImageView x, AppCompatTextView y, TextView z, AppCompatTextView A, FrameLayout B, NativeAdView C, ConstraintLayout D, ShimmerBinding E) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    @Override
    public View getRoot() {
        return w;
    }
}
