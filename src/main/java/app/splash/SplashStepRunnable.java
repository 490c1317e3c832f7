/*
 * Branches on step. Step 0 hands consent to the application's components, with SplashNavCallback
 * as the continuation. Any other step chooses the next screen, starts it, and finishes the splash.
 */
package app.splash;

import android.content.Intent;

import com.zalrino.laban.MyApplication;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.SplashActivity;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import prefs.AppPreferences;

/**
 * The splash screen's delayed steps; the step picks the case.
 * Step 0: consent is gathered and the ads SDK started, then SplashNavCallback goes on.
 * Step 1: leaves the splash for the next screen: home when opened from a notification; the
 * language picker in first-run mode until a language has been chosen (SELECT_LANGUAGE); else the
 * premium screen, which goes on to home (from_splash).
 */
public final class SplashStepRunnable implements Runnable {
    public final SplashActivity activity;
    public final int step;

    public SplashStepRunnable(SplashActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // Step 0 returns right after starting consent; it neither starts a screen nor finishes the
        // splash.
        if (step == 0) {
            MyApplication.instance.appComponents.gatherConsent(activity, new SplashNavCallback(activity));
            return;
        }
        Intent intent;
        // The notification check comes first, so it skips both the language picker and the premium
        // screen, even on a first run.
        if (activity.fromNotification) {
            intent = new Intent(activity, HomeActivity.class);
        } else if (!AppPreferences.preferences.getBoolean("SELECT_LANGUAGE", false)) {
            // SELECT_LANGUAGE reads as false when the key is absent, so a fresh install that was
            // not opened from a notification reaches this picker.
            intent = new Intent(activity, SelectLanguageActivity.class);
            intent.putExtra("first_run", true);
        } else {
            intent = new Intent(activity, PremiumActivity.class);
            intent.putExtra("from_splash", true);
        }
        activity.startActivity(intent);
        // Finishing after startActivity removes the splash from the back stack, so back does not
        // return to it.
        activity.finish();
    }
}
