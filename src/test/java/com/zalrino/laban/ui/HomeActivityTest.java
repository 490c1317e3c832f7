/*
 * Tests the home activity's behaviour through the preferences it reads as it starts and through
 * Robolectric's shadows. start writes IS_STARTED before building the activity, which switches the
 * first-start intro on or off. It then idles the main looper so fragment commits and other posted
 * work have run. shown reads whatever fragment currently fills the container. Tests preset
 * AppPreferences, the "AdsConfigUtils" preferences or the default preferences before calling
 * start, and later calls build fresh activities that see what earlier ones stored.
 */
package com.zalrino.laban.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrino.laban.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.settings.RatingDialog;
import app.settings.SettingsFragment;
import app.splash.LevelFragment;
import app.splash.CompassFragment;
import app.splash.MapFragment;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private HomeActivity start(boolean startedBefore) {
        // commit writes synchronously, so the activity built on the next line already reads the
        // value.
        AppPreferences.preferences.edit().putBoolean("IS_STARTED", startedBefore).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void opensOnTheCompassAndEachTabShowsItsScreen() {
        HomeActivity activity = start(true);
        assertTrue(shown(activity) instanceof CompassFragment);
        // The banner container is hidden during this test.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerContainer).getVisibility());
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        // items and screens are parallel arrays: selecting items[i] must show screens[i]. Compass
        // comes last to check the tab can be returned to.
        int[] items = {R.id.nav_level, R.id.nav_map, R.id.nav_settings, R.id.nav_compass};
        Class<?>[] screens = {LevelFragment.class, MapFragment.class, SettingsFragment.class, CompassFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i], shown(activity).getClass());
        }
    }

    @Test
    public void introShowsOnTheFirstStartOnly() {
        // Passing false makes this the first start, so the intro dialog is the latest dialog.
        start(false);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.introOkButton).performClick();
        assertFalse(intro.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        // IS_STARTED is not reset here, so no new dialog on a second build shows the first start
        // recorded itself.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity activity = start(true);
        // The first back press only shows the toast. After 2 s the window has expired, so the next
        // press shows the toast again instead of leaving. The third press comes within the window
        // and finishes the activity.
        activity.onBackPressed();
        assertEquals(app.getString(R.string.ParamsERROR_BACK), ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateAboveVersion11AsksAndOpensTheStore() {
        // Granted up front so the activity makes no notification request during this test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the force flag set, a latest version code of 11 shows no dialog but 12 does, so the
        // prompt appears only when the stored code is above 11.
        app.getSharedPreferences("AdsConfigUtils", 0).edit().putBoolean("force_update_required", true).putInt("latest_version_code", 11).commit();
        start(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        app.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("latest_version_code", 12).commit();
        HomeActivity activity = start(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt cannot be cancelled; its positive button starts an ACTION_VIEW intent for the
        // store listing.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrino.laban", store.getDataString());
    }

    @Test
    public void asksForNotificationsOnlyWithoutTheGrant() {
        HomeActivity activity = start(true);
        // Without the grant, the first permission of the last request is POST_NOTIFICATIONS; once
        // granted, a fresh activity makes no request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(start(true)).getLastRequestedPermission());
    }

    @Test
    public void keepScreenOnFollowsThePreference() {
        HomeActivity activity = start(true);
        // The keep-screen-on flag is set while the preference is unset. Writing false while the
        // activity is alive clears the flag after the looper runs, so the activity reacts to
        // changes in that preference.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("keep_screen_on", false).commit();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void ratingIsOfferedASecondAfterOpeningUntilRated() {
        // CAN_SHOW_RATE enables the rating dialog one second after opening; IS_RATED then
        // suppresses it on the next start, leaving the count of shown dialogs unchanged.
        AppPreferences.preferences.edit().putBoolean("CAN_SHOW_RATE", true).commit();
        start(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        AppPreferences.preferences.edit().putBoolean("IS_RATED", true).commit();
        int shown = ShadowDialog.getShownDialogs().size();
        start(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
