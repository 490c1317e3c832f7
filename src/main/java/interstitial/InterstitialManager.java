/*
 * The load path and the timeout share this holder: load hands it to the listener together with
 * both callbacks, and TimeOutRunnable clears handler when the wait runs out.
 */
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialLoadListener;
import kotlin.jvm.functions.Function0;

/**
 * An interstitial being waited for: its timeout task, the handler it runs on (null once the wait
 * ends) and the ad once loaded.
 */
public final class InterstitialManager {
    public final Context context;
    public Object timeoutTask;
    public Object handler;
    public InterstitialAd ad;

    public InterstitialManager(Context context) {
        this.context = context;
    }

    /** Loads from one ad unit: onLoaded runs with the ad, onFailed moves to the next step. */
    public static void load(InterstitialManager holder, String adUnitId, Function0 onLoaded, Function0 onFailed) {
        // A new AdRequest is built per call; the listener takes onFailed before onLoaded, the
        // reverse of this method's parameter order, plus a null last argument.
        InterstitialAd.load(holder.context, adUnitId, new AdRequest(new AdRequest.Builder(2)),
                new InterstitialLoadListener(holder, onFailed, onLoaded, null));
    }
}
