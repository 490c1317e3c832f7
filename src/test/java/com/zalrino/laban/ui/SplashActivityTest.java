/*
 * Checks where the splash screen routes the app and what it sets up first. Before each test the
 * manifest's providers are started through AppStart.startProviders, as Android does before any
 * activity, so the application's components exist. start builds the splash from a launch intent,
 * runs 3 s of looper time past its delays, and returns the next activity the application started.
 * Each getNextStartedActivity call takes one intent from the shadow's queue, so later calls see
 * only later starts.
 */
package com.zalrino.laban.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;

import app.layout.ActivitySelectLanguageBinding;

import com.zalrino.laban.AppStart;
import com.zalrino.laban.MyApplication;
import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startProviders() throws Exception {
        AppStart.startProviders();
    }

    /** Starts the splash as the launcher does and runs the main looper past its delays. */
    private Intent start(Intent launch) {
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void startKeepsScreenOnStoresConfigAndMovesOn() throws Exception {
        // The consent manager exists only because the providers were started before the test.
        assertNotNull(MyApplication.instance.appComponents.consentManager);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(AppPreferences.preferences.getBoolean("CAN_SHOW_RATE", false));
        SharedPreferences config = app.getSharedPreferences("AdsConfigUtils", 0);
        // The config arrives asynchronously, so this polls up to 200 times with 10 ms sleeps,
        // idling the looper each time, until latest_version_code appears.
        for (int i = 0; i < 200 && !config.contains("latest_version_code"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stored config reads 11 for the latest version, 1 for ads_splash and false for the
        // force-update flag.
        assertEquals(11, config.getInt("latest_version_code", 0));
        assertEquals(1, config.getInt("ads_splash", 0));
        assertFalse(config.getBoolean("force_update_required", true));
        // Three more seconds take the splash past its delay, so it finishes after starting the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void firstStartOpensLanguagePickerAndLaterStartsThePremiumScreenBeforeHome() {
        // The first launch goes to the language picker with first_run set.
        Intent first = start(launcher());
        assertEquals(SelectLanguageActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("first_run", false));

        SelectLanguageActivity picker = Robolectric.buildActivity(SelectLanguageActivity.class, first).setup().get();
        ActivitySelectLanguageBinding list = (ActivitySelectLanguageBinding) picker.binding;
        // Choosing the first row and pressing Done moves on to onboarding.
        list.rcvLanguage.getChildAt(0).performClick();
        list.tvDone.performClick();
        assertEquals(OnboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Preferences persist within the test, so the second launch skips the picker and opens the
        // premium screen with from_splash set.
        Intent later = start(launcher());
        assertEquals(PremiumActivity.class.getName(), later.getComponent().getClassName());
        assertTrue(later.getBooleanExtra("from_splash", false));
    }

    @Test
    public void startFromNotificationGoesHome() {
        // The from_notification extra takes the splash straight to the home screen.
        Intent next = start(launcher().putExtra("from_notification", true));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
