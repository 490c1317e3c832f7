/*
 * Posted with a delay while an ad loads; when it runs it marks the wait over by clearing the
 * holder's handler, then runs the callback so the flow goes on without the ad.
 */
package tasks;

import app.ads.AppOpenAdHolder;
import flow.ContinueAction;
import interstitial.InterstitialManager;

import kotlin.jvm.functions.Function0;

/**
 * Ends a wait for an ad that took too long: kind picks the holder, callback is what runs then.
 */
public final class TimeOutRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object callback;

    public TimeOutRunnable(int kind, Object holder, Object callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void run() {
        // kind must match the holder and callback types or the casts throw ClassCastException; any
        // other kind does nothing.
        switch (kind) {
            // The interstitial: a load that answers later no longer reports; the screen goes on.
            case 1:
                ((InterstitialManager) holder).handler = null;
                ((ContinueAction) callback).run();
                break;
            // The app-open ad: a load that answers later no longer reports.
            case 2:
                ((AppOpenAdHolder) holder).handler = null;
                ((Function0) callback).invoke();
                break;
            default:
                break;
        }
    }
}
