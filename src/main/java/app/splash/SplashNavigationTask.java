/*
 * Runnable that logs a "show_banner_splash" analytics event when the splash activity has shown an
 * ad, then invokes the supplied callback. Both tag branches do the same thing, so tag does not
 * change behaviour.
 */
package app.splash;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.laban.ui.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;
    public final Function0 callback;
    public final int tag;

    public SplashNavigationTask(SplashActivity splashActivity, Function0 callback, int tag) {
        this.tag = tag;
        this.activity = splashActivity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                SplashActivity splashActivity = this.activity;
                if (splashActivity.adShown) {
                    FirebaseAnalytics.getInstance(splashActivity).logEvent("show_banner_splash");
                }
                // The callback runs whether or not the event was logged, and only after the
                // logging call returns.
                this.callback.invoke();
                return;
            default:
                SplashActivity activity = this.activity;
                if (activity.adShown) {
                    FirebaseAnalytics.getInstance(activity).logEvent("show_banner_splash");
                }
                this.callback.invoke();
                return;
        }
    }
}
