/*
 * invoke calls loadSplashAd with a lambda that calls navigateToMain. Navigation therefore waits
 * until loadSplashAd runs that lambda, not until invoke returns.
 */
package app.splash;

import com.zalrino.laban.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once consent is gathered and the ads SDK started: the splash ad is loaded and shown (or
 * skipped), then the splash goes on to its next screen.
 */
public final class SplashNavCallback implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashNavCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.loadSplashAd(() -> {
            activity.navigateToMain();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Forwards to invoke and returns its Unit.
     */
    public final Object call() {
        return invoke();
    }
}
