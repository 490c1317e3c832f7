/*
 * Requests one native ad through the Google Mobile Ads loader and passes the outcome to two
 * optional callbacks. Each load call starts a new request, so calling it twice issues two
 * requests.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Loads one native ad for a screen: onLoaded gets the ad, onFailed gets true when none came.
 * Either may be null.
 */
public class AdLoader {
    public final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(Function1 onLoaded, Function1 onFailed) {
        com.google.android.gms.ads.AdLoader.Listener listener = new com.google.android.gms.ads.AdLoader.Listener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The loaded ad goes to onLoaded unchanged; with a null onLoaded the ad is not
                // passed anywhere.
                if (onLoaded != null) {
                    onLoaded.invoke(ad);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The failure is logged with its code and message even when no onFailed callback
                // was given.
                Log.e("NekoAdsLoader", "native failed: " + error.getCode() + ": " + error.getMessage());
                if (onFailed != null) {
                    onFailed.invoke(Boolean.TRUE);
                }
            }
        };
        new com.google.android.gms.ads.AdLoader(activity, "ca-app-pub-0000000000000000/0000000007", listener)
                .loadAd(new AdRequest(new AdRequest.Builder(2)));
    }
}
