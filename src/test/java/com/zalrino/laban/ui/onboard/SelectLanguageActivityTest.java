/*
 * Robolectric tests of the language picker, built from an intent that carries first_run only for
 * the first-run flow. Rows are read through the RecyclerView's view holders, shown icons are
 * identified by the drawable resource each was created from, and the saved choice is checked in
 * default shared preferences under PREF_SETTING_LANGUAGE. The Done control stays hidden until a
 * row is chosen, and where confirming leads depends on first_run: onboarding on first run, home
 * otherwise.
 */
package com.zalrino.laban.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;

import app.settings.LanguageViewHolder;
import prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {
    /**
     * Without first_run the intent carries no such extra at all, which is how these tests open the
     * screen as if from settings.
     */
    private SelectLanguageActivity start(boolean firstRun) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class);
        if (firstRun) {
            intent.putExtra("first_run", true);
        }
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static LanguageViewHolder row(SelectLanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        // findViewHolderForAdapterPosition gives null for a row not laid out; the tests use only
        // positions 0 to 2, near the top of the list.
        return (LanguageViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int shownRes(ImageView view) {
        // Robolectric records the resource id a drawable was created from, which lets an icon be
        // compared against R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String savedLanguage() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("PREF_SETTING_LANGUAGE", null);
    }

    @Test
    public void listShowsTheLanguagesSavedOneFirstWithFlagAndNameNoneChecked() {
        // With ja saved, the Japanese row moves to position 0 ahead of English, while the list
        // still counts 44 entries.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("PREF_SETTING_LANGUAGE", "ja").commit();
        SelectLanguageActivity activity = start(true);
        assertEquals(44, activity.languageAdapter.getItemCount());
        assertEquals("日本語", row(activity, 0).nameText.getText().toString());
        assertEquals(R.drawable.flag_ja, shownRes(row(activity, 0).flagIcon));
        assertEquals("English", row(activity, 1).nameText.getText().toString());
        // Saved is not selected: the saved language's row shows the unchecked circle and the
        // adapter reports no selection, so Done stays hidden.
        assertEquals(R.drawable.outline_circle, shownRes(row(activity, 0).checkIcon));
        assertNull(activity.languageAdapter.findSelectedLanguage());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_done).getVisibility());
    }

    @Test
    public void tappingARowChecksItAndUnchecksThePreviousOne() {
        SelectLanguageActivity activity = start(true);
        row(activity, 0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_done).getVisibility());
        // Selecting row 2, whose code is hi, moves the single check off row 0.
        row(activity, 2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.outline_circle, shownRes(row(activity, 0).checkIcon));
        assertEquals(R.drawable.ic_check, shownRes(row(activity, 2).checkIcon));
        assertEquals("hi", activity.languageAdapter.findSelectedLanguage().code);
    }

    @Test
    public void confirmSavesTheChoiceAndOpensOnboardingOnFirstRunHomeOtherwise() {
        SelectLanguageActivity first = start(true);
        // On first run back is ignored and the activity stays open.
        first.onBackPressed();
        assertFalse(first.isFinishing());
        // With nothing saved, row 1 is fr, which is what the saved preference is then checked
        // against.
        row(first, 1).itemView.performClick();
        first.findViewById(R.id.tv_done).performClick();
        // The SELECT_LANGUAGE flag is read through AppPreferences.preferences, while the language
        // code sits in default shared preferences.
        assertTrue(AppPreferences.preferences.getBoolean("SELECT_LANGUAGE", false));
        assertEquals("fr", savedLanguage());
        assertEquals(OnboardActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A second activity in the same test, started without first_run, so Done leads to
        // HomeActivity instead of onboarding.
        SelectLanguageActivity fromSettings = start(false);
        row(fromSettings, 0).itemView.performClick();
        fromSettings.findViewById(R.id.tv_done).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(fromSettings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmWithNothingChosenOnlySavesTheFlag() {
        SelectLanguageActivity activity = start(true);
        // Done is tapped while still hidden; performClick runs its listener anyway, which marks
        // the flag but neither saves a language nor leaves the screen.
        activity.findViewById(R.id.tv_done).performClick();
        assertTrue(AppPreferences.preferences.getBoolean("SELECT_LANGUAGE", false));
        assertNull(savedLanguage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openedFromSettingsTheBackArrowClosesTheScreen() {
        SelectLanguageActivity activity = start(false);
        View back = activity.findViewById(R.id.iv_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
