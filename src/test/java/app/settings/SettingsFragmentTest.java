/*
 * Opens HomeActivity once per test, switches its bottom navigation to the settings tab, and checks
 * each settings control against the default shared preferences it writes to. openTab idles the
 * main looper after selecting a tab so the fragment transaction finishes before the view is looked
 * up. The pick helper covers the two choice dialogs: close first, then choose, checking on each
 * opening that the stored value and the checked option still match. Other rows are checked through
 * the intents Robolectric records as started, through toasts, and through the latest dialog.
 */
package app.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private HomeActivity activity;

    private View openTab(int item) {
        // The activity is built only on the first call. Later calls switch tabs on the same
        // instance and return the view of whichever fragment the container now holds.
        if (activity == null) {
            AppPreferences.preferences.edit().putBoolean("IS_STARTED", true).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private View openSettings() {
        return openTab(R.id.nav_settings);
    }

    /** Row opens its dialog with the stored choice checked; close changes nothing; a pick is stored and labelled. */
    private void pick(View tab, int row, int label, int storedLabel, int stored, int checked, String key, int button, int value, int valueLabel) {
        // The label starts with the text for the stored value. The loop then opens the dialog
        // twice, pressing close the first time and the option button the second.
        assertEquals(app.getString(storedLabel), ((TextView) tab.findViewById(label)).getText().toString());
        for (int id : new int[] {R.id.preferenceCloseButton, button}) {
            tab.findViewById(row).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // On both openings the stored option is checked and the preference still holds stored,
            // which shows that closing wrote nothing.
            assertTrue(((RadioButton) dialog.findViewById(checked)).isChecked());
            assertEquals(stored, prefs.getInt(key, -1));
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        // After the pick, the preference holds value and the label already shows valueLabel
        // without reopening the tab.
        assertEquals(value, prefs.getInt(key, -1));
        assertEquals(app.getString(valueLabel), ((TextView) tab.findViewById(label)).getText().toString());
    }

    @Test
    public void switchesStoreTheirValueWhichSurvivesReopeningAndHomeFollows() {
        View tab = openSettings();
        CheckBox keepScreenOn = tab.findViewById(R.id.checkOne);
        CheckBox haptic = tab.findViewById(R.id.checkTwo);
        // Both switches start checked.
        assertTrue(keepScreenOn.isChecked() && haptic.isChecked());
        keepScreenOn.performClick();
        haptic.performClick();
        // With a default of true, only an explicit false written by the clicks passes this check.
        assertFalse(prefs.getBoolean("keep_screen_on", true) || prefs.getBoolean("haptic_feedback", true));
        // The looper is idled so Home can act on the preference change before its window flags are
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Leaving and reopening the tab shows that the switches are rebuilt from the stored
        // values.
        openTab(R.id.nav_compass);
        tab = openSettings();
        assertFalse(((CheckBox) tab.findViewById(R.id.checkOne)).isChecked() || ((CheckBox) tab.findViewById(R.id.checkTwo)).isChecked());
    }

    @Test
    public void formatAndUnitDialogsStoreThePick() {
        View tab = openSettings();
        // For coordinates, the preference already reads 1, shown as coord_dms with option one
        // checked, and option three stores 3 (coord_utm). For the angle unit, 0 shows unit_degrees
        // and the third option stores 2 (unit_mils). The same option position therefore maps to
        // different stored values in each setting.
        pick(tab, R.id.rowLayout, R.id.valueText, R.string.coord_dms, 1, R.id.preferenceOptionOne, "coordinates_format", R.id.preferenceOptionThree, 3, R.string.coord_utm);
        pick(tab, R.id.optionLayout, R.id.headerText, R.string.unit_degrees, 0, R.id.preferenceHeaderVerseOne, "angle_unit", R.id.preferenceHeaderVerseThree, 2, R.string.unit_mils);
    }

    @Test
    public void rowsOpenLanguageShareMailPrivacyAndRating() {
        View tab = openSettings();
        tab.findViewById(R.id.rowTwo).performClick();
        // getNextStartedActivity consumes the recorded intent, so each row's check sees only the
        // intent that row started.
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.rowFive).performClick();
        // The share row starts a chooser, and the wrapped intent in EXTRA_INTENT carries the store
        // link as its text.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrino.laban", share.getStringExtra(Intent.EXTRA_TEXT));
        tab.findViewById(R.id.rowThree).performClick();
        assertEquals("https://app.example/privacy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        tab.findViewById(R.id.rowOne).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("mailto:"));
        // Once unresolvable intents fail, the mail row shows the "Error" toast instead of starting
        // anything.
        shadowOf(app).checkActivities(true);
        tab.findViewById(R.id.rowOne).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.rowFour).performClick();
        // The rating row shows a RatingDialog straight away, without the looper being idled.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void premiumRowNeedsANetworkAndTheFooterShowsThePlan() {
        // The plan type is written to the purchase preferences before the tab opens, so the footer
        // shows it when the view is built.
        app.getSharedPreferences("APP_PURCHASE_COMPASS", Context.MODE_PRIVATE).edit().putString("KEY_TYPE_PREMIUM", "yearly").commit();
        View tab = openSettings();
        View row = tab.findViewById(R.id.rowSix);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the internet capability so the first click counts as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        assertFalse(row.isEnabled());
        assertEquals(app.getString(R.string.settings_premium_yearly), ((TextView) tab.findViewById(R.id.footerText)).getText().toString());
        row.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With no active network, the same row shows the no_network toast instead of starting
        // PremiumActivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row.performClick();
        assertEquals(app.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeChangesReachTheOpenTabUntilItCloses() {
        View tab = openSettings();
        // The fragment's PreferenceStore is kept so its value can still be read after the tab is
        // left.
        PreferenceStore store = ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).preferenceStore;
        // A write straight to shared preferences, not through the dialog, still updates the open
        // tab's label once the looper runs: the value 3 reads unit_gradians.
        prefs.edit().putInt("angle_unit", 3).commit();
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getString(R.string.unit_gradians), ((TextView) tab.findViewById(R.id.headerText)).getText().toString());
        // After the tab is left, a write of 1 no longer reaches the store, which keeps 3. The
        // store therefore stops listening once its tab closes.
        openTab(R.id.nav_compass);
        prefs.edit().putInt("angle_unit", 1).commit();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, store.angleUnitData.getValue());
    }
}
