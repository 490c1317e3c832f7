// Stands in for the Google Mobile Ads SDK's AdView, the banner view (not served): a plain view
// whose loads never fill; its listener gets a no-fill error on the main thread.
package adsview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adsapi.AdEventListener;
import adsapi.LoadError;
import request.AdLoadRequest;

public final class ManagedAdView extends FrameLayout {
    public String adUnitId;
    public AdEventListener listener;

    public ManagedAdView(Context context) {
        super(context);
    }

    public void loadAd(AdLoadRequest request) {
        AdEventListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onLoadFailed(LoadError.noFill());
            }
        });
    }
}
