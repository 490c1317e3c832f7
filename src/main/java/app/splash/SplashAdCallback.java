/*
 * invoke does not navigate itself. It posts a SplashNavigationTask to the main looper, so it can
 * be called from any thread and returns before that task runs.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;

import com.zalrino.laban.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the splash ad: kind 0 when no ad could be loaded or shown, kind 1 when the shown ad is
 * closed. Either way the splash goes on through SplashNavigationTask on the main thread.
 */
public final class SplashAdCallback implements Function0<Unit> {
    public final SplashActivity activity;
    public final Function0 callback;
    public final int kind;

    public SplashAdCallback(SplashActivity activity, Function0 callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // kind and callback are passed through unchanged, and SplashNavigationTask decides what
        // they mean.
        new Handler(Looper.getMainLooper()).post(new SplashNavigationTask(activity, callback, kind));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to invoke and returns its Unit.
     */
    public final Object call() {
        return invoke();
    }
}
