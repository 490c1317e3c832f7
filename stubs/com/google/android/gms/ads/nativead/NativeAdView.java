// Stands in for the Google Mobile Ads SDK's NativeAdView (not served): a plain layout that holds
// the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        // Only stores the ad; the SDK's NativeAdView also registers its asset views with it.
        this.nativeAd = ad;
    }
}
