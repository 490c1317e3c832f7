/*
 * Runs one of two splash-screen actions as a Kotlin Function0, and caseId fixes what first, second
 * and callback mean. Case 0 marks the ConsentManager as gathering consent and fires the fallback
 * once the shared reference holds a value. The other case shows a cached interstitial on the
 * SplashActivity. When no ad is usable, it runs the SplashAdCallback at once, so the splash flow
 * continues without an ad.
 */
package ads;

import holders.CallbackBox;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.PaidEventListenerWrapper;
import com.zalrino.laban.ui.SplashActivity;

import java.util.Date;

import app.ads.AdCallbackWrapper;
import app.ads.InterstitialState;
import app.splash.SplashAdCallback;
import callbacks.FallbackCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import tasks.DispatchListener;
import util.AppUtils;

public final class AdSplashTask implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Function0 callback;

    /**
     * The casts in a() need first to be a Ref.ObjectRef, second a ConsentManager and callback a
     * FallbackCallback for caseId 0, and first an InterstitialState and second a SplashActivity
     * otherwise; any other type throws ClassCastException.
     */
    public AdSplashTask(Object first, Object second, Function0 callback, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    // caseId 0 reports a successful handler, any other value shows the splash interstitial.
    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (caseId) {
            case 0:
                {
                    // An empty reference makes this case a no-op that still returns Unit.
                    if (((Ref.ObjectRef) first).element != null) {
                        ((ConsentManager) second).gatheringConsent = true;
                        ((FallbackCallback) callback).invoke();
                        Log.e("NekoAdsLoader", "handler success");
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    // The global full-screen flag is set before the isShowing check, so it is
                    // already true on every early return below.
                    AppUtils.getAdState().showingFullScreenAd = true;
                    SplashActivity activity = (SplashActivity) second;
                    SplashAdCallback listener = new SplashAdCallback(activity, callback, 1);
                    InterstitialState state = (InterstitialState) first;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The same listener, wrapped in a CallbackBox, goes into the AdCallbackWrapper
                    // installed on the ad, so both this method and the ad's content callbacks can
                    // reach it.
                    CallbackBox callbackTask = new CallbackBox(3, listener);
                    if (InterstitialState.isShowing) {
                        return Unit.INSTANCE;
                    }
                    // A loaded ad is only shown while it is younger than four hours.
                    boolean loaded = state.ad != null && new Date().getTime() - state.loadTime < 14400000L;
                    if (!loaded) {
                        InterstitialState.isShowing = false;
                        listener.invoke();
                        return Unit.INSTANCE;
                    }
                    InterstitialAd loadedAd = state.ad;
                    if (loadedAd != null) {
                        AdCallbackWrapper wrapper = new AdCallbackWrapper(1, state, callbackTask);
                        loadedAd.contentCallbacks.callback = wrapper;
                    }
                    if (loadedAd != null) {
                        DispatchListener eventListener = new DispatchListener(6);
                        try {
                            // A RemoteException from the ads client is only logged as a warning,
                            // and the ad is still shown afterwards.
                            loadedAd.client.setOnPaidEventListener(new PaidEventListenerWrapper(eventListener));
                        } catch (RemoteException e) {
                            AdsLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                    loadedAd = state.ad;
                    if (loadedAd != null) {
                        loadedAd.show(activity);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
