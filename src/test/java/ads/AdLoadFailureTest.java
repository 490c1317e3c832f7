/*
 * Builds the language screen on a first run, sets up its interstitial dialog and a five-second
 * timeout by hand, then runs a native load through AdLoader and checks that the failure path alone
 * closes the dialog and clears the handler.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dialogs.InterstitialAdLoader;
import ui.ads.SelectLanguageCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoadFailureTest {
    /** The language screen's own ad wait (behind its ads switch): the failed load ends it. */
    @Test
    public void failedNativeLoadEndsTheLanguageScreensWaitBeforeItsTimeout() {
        Intent firstRun = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class).putExtra("first_run", true);
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, firstRun).setup().get();
        // The fields are set directly so the test owns the dialog, handler and timeout it later
        // checks.
        screen.interstitialAd = new InterstitialAdLoader(screen);
        screen.interstitialAd.dialog.show();
        screen.handler = new Handler(Looper.getMainLooper());
        screen.timeoutRunnable = new ActionRunnable(22, screen);
        screen.handler.postDelayed(screen.timeoutRunnable, 5000);
        assertTrue(screen.interstitialAd.dialog.isShowing());

        new AdLoader(screen).load(new SelectLanguageCallback(screen, 0), new SelectLanguageCallback(screen, 1));
        // idle runs only tasks already due, so the 5000 ms timeout never fires and cannot be what
        // closes the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.interstitialAd.dialog.isShowing());
        // A null handler is how the flow marks the wait as ended.
        assertNull(screen.handler);
    }
}
