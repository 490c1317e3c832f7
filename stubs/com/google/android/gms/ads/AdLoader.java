// Stands in for the Google Mobile Ads SDK's native AdLoader (not served). Loads never fill: the
// listener gets a no-fill error on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    public interface Listener {
        void onNativeAdLoaded(NativeAd ad);

        void onAdFailedToLoad(LoadAdError error);
    }

    public final Context context;
    public final String adUnitId;
    public final Listener listener;

    public AdLoader(Context context, String adUnitId, Listener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
