/*
 * Drives the rating dialog that HomeActivity offers after a one-second delay. It checks how star
 * taps set the rating and the images, and what confirm does for low and high ratings. Each open()
 * builds a fresh HomeActivity and returns the latest dialog, so activity always refers to the
 * activity that showed it. Preferences persist between opens within a test, which is why IS_RATED
 * is cleared by hand.
 */
package app.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /**
     * STARS and FACES are indexed by rating minus one, so star n is STARS[n - 1] and its expected
     * face is FACES[n - 1].
     */
    private static final int[] STARS = {R.id.rateStar1, R.id.rateStar2, R.id.rateStar3, R.id.rateStar4, R.id.rateStar5};
    private static final int[] FACES = {R.drawable.star_selected, R.drawable.star_selected_part, R.drawable.star_selected_part1,
            R.drawable.star_selected_part2, R.drawable.star_selected_part3};
    private HomeActivity activity;

    /** Home offers the dialog a second after it opens. */
    private RatingDialog open() {
        // Both flags are written as true before the activity is built, because Home reads them
        // when it decides whether to offer the dialog.
        AppPreferences.preferences.edit().putBoolean("IS_STARTED", true).putBoolean("CAN_SHOW_RATE", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Advancing the main looper clock by one second runs the delayed show.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (RatingDialog) ShadowDialog.getLatestDialog();
    }

    private static int image(RatingDialog dialog, int id) {
        // getCreatedFromResId gives the drawable's resource id, so images are compared by resource
        // rather than by pixels.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theNthStarRatesNFillsNStarsAndEnablesConfirm() {
        RatingDialog dialog = open();
        // Confirm stays disabled until a star is tapped.
        assertFalse(dialog.findViewById(R.id.rateConfirm).isEnabled());
        for (int n = 1; n <= 5; n++) {
            dialog.findViewById(STARS[n - 1]).performClick();
            assertEquals(n, dialog.rating);
            assertEquals(FACES[n - 1], image(dialog, R.id.rateFace));
            for (int k = 1; k <= 5; k++) {
                // After tapping star n, stars 1 to n show star_unselected and the rest show
                // star_unselected_shadow. For n = 3 that is three of the first kind and two
                // shadowed.
                assertEquals(k <= n ? R.drawable.star_unselected : R.drawable.star_unselected_shadow, image(dialog, STARS[k - 1]));
            }
            assertTrue(dialog.findViewById(R.id.rateConfirm).isEnabled());
        }
    }

    @Test
    public void confirmSendsOnlyFourOrFiveStarsToTheStore() {
        RatingDialog dialog = open();
        // Three stars closes the dialog without marking the app rated and without starting any
        // activity.
        dialog.findViewById(R.id.rateStar3).performClick();
        dialog.findViewById(R.id.rateConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppPreferences.preferences.getBoolean("IS_RATED", false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = open();
        // Five stars sets IS_RATED and starts a view intent for the app's store page.
        dialog.findViewById(R.id.rateStar5).performClick();
        dialog.findViewById(R.id.rateConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppPreferences.preferences.getBoolean("IS_RATED", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrino.laban", store.getDataString());

        AppPreferences.preferences.edit().putBoolean("IS_RATED", false).commit();
        // With checkActivities(true), Robolectric fails to start intents that nothing handles. The
        // four-star round therefore shows that confirm still dismisses the dialog and records the
        // rating when the store page cannot be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog = open();
        dialog.findViewById(R.id.rateStar4).performClick();
        dialog.findViewById(R.id.rateConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppPreferences.preferences.getBoolean("IS_RATED", false));
    }
}
