/*
 * Robolectric tests drive the onboarding pager through its three ad-backed pages, tapping each
 * page's Next button and settling the main looper after every tap so pager moves and fragment
 * views are done before anything is asserted. Each helper builds the activity through setup, then
 * reads the current fragment's view from the adapter's fragments list at the pager's current item.
 * One test walks a whole first launch, from the launcher intent through splash and the language
 * picker, using the shadow application's started-activity queue to hand each screen's intent to
 * the next.
 */
package com.zalrino.laban.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ads.ConsentManager;
import app.layout.ActivitySelectLanguageBinding;

import com.zalrino.laban.AppStart;
import com.zalrino.laban.MyApplication;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.SplashActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import java.time.Duration;

import ui.ads.OnboardNativeLargeFragment;
import ui.ads.OnboardNativeMediumFragment;
import ui.ads.OnboardNativeSmallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
    /**
     * Runs the full create, start and resume lifecycle, then drains queued main-thread work so the
     * pager's fragments have their views before any test looks them up.
     */
    private static OnboardActivity start() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewPager2 pager(OnboardActivity activity) {
        return activity.findViewById(R.id.viewpager);
    }

    /** Taps the next control of the page on show and lets the pager settle. */
    private static View tapNext(OnboardActivity activity) {
        // Reads the page from the adapter's fragments list at the pager's current index;
        // requireView throws if that fragment's view is not yet created, which is why start idles
        // the looper first.
        View page = activity.viewpagerAdapter.fragments.get(pager(activity).getCurrentItem()).requireView();
        page.findViewById(R.id.btn_next).performClick();
        // A second of looper time lets the pager's move finish, so getCurrentItem read afterwards
        // already gives the new page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void opensOnTheFirstOfThreePagesWithSwipingOff() {
        OnboardActivity activity = start();
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(3, pager(activity).getAdapter().getItemCount());
        // With swiping off, these tests move the pager only through the Next buttons.
        assertFalse(pager(activity).isUserInputEnabled());
        assertTrue(activity.viewpagerAdapter.fragments.get(0) instanceof OnboardNativeLargeFragment);
        assertTrue(activity.viewpagerAdapter.fragments.get(1) instanceof OnboardNativeSmallFragment);
        assertTrue(activity.viewpagerAdapter.fragments.get(2) instanceof OnboardNativeMediumFragment);
    }

    @Test
    public void eachPagesNextControlMovesToTheNextPage() {
        OnboardActivity activity = start();
        tapNext(activity);
        assertEquals(1, pager(activity).getCurrentItem());
        tapNext(activity);
        assertEquals(2, pager(activity).getCurrentItem());
        // Two taps from page 0 land on the last page, index 2, and reaching it does not by itself
        // finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** A first start (splash, consent, language picker) reaches onboarding; the last Next waits for the interstitial. */
    @Test
    public void theLastPageMovesOnToThePremiumScreenFromOnboardingOnceTheInterstitialWaitEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The consent manager is one per process and keeps the first test's Application: this test's consent goes to its own.
        MyApplication.instance.appComponents.consentManager = ConsentManager.instance = new ConsentManager(app);
        AppStart.startProviders();
        // Starts from the launcher intent, as a first launch would; three seconds of looper time
        // let the splash move on before its started intent is used.
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Each getNextStartedActivity pops the oldest queued intent, so the picker and then
        // onboarding are built from the intents their previous screens actually sent.
        SelectLanguageActivity picker = Robolectric.buildActivity(SelectLanguageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((ActivitySelectLanguageBinding) picker.binding).rcvLanguage.getChildAt(0).performClick();
        ((ActivitySelectLanguageBinding) picker.binding).tvDone.performClick();
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapNext(activity);
        tapNext(activity);
        // The last page's Next is clicked directly rather than through tapNext, so no looper time
        // passes before the loading dialog is checked.
        activity.viewpagerAdapter.fragments.get(2).requireView().findViewById(R.id.btn_next).performClick();
        // The ad units are still being asked: the loading dialog shows and nothing has opened yet.
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Each unit answers no-fill in turn; the last failure ends the wait, and its timeout with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_onboard", false));
        // The queue is empty afterwards, so the premium screen was the one activity started once
        // the wait ended.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPageHidesItsAdSlot() {
        OnboardActivity activity = start();
        for (int i = 0; i < 3; i++) {
            // Pages 0 and 1 are checked as tapNext returns them, which also advances the pager;
            // page 2 is read directly because tapping its Next starts the loading dialog and the
            // interstitial wait.
            View page = i < 2 ? tapNext(activity) : activity.viewpagerAdapter.fragments.get(2).requireView();
            assertEquals(View.GONE, page.findViewById(R.id.native_ad_view).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.premium_terms).getVisibility());
        }
    }
}
