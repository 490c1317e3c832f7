// Stands in for the Google Mobile Ads SDK's AppOpenAd (not served). Loads never fill: the load
// callback gets a no-fill error on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.FullScreenAdClient;
import com.google.android.gms.internal.ads.FullScreenContentCallbackHolder;

public final class AppOpenAd {
    public final FullScreenAdClient client = new FullScreenAdClient();
    public final FullScreenContentCallbackHolder contentCallbacks = new FullScreenContentCallbackHolder();

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void show(Activity activity) {
        // Nothing is displayed: the set callback hears only onAdShowedFullScreenContent,
        // synchronously, and never a dismissal, unlike the SDK's full-screen ad.
        if (contentCallbacks.callback != null) {
            contentCallbacks.callback.onAdShowedFullScreenContent();
        }
    }
}
