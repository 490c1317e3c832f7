// Stands in for the Google Mobile Ads SDK's AdView, the banner view (not served): a plain view
// whose loads never fill; its listener gets a no-fill error on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads without checking that an ad unit id and size are set, which the SDK's AdView requires
     * before loadAd.
     */
    public void loadAd(AdRequest request) {
        AdListener target = adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
