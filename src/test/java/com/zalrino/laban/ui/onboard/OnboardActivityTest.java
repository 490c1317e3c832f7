package com.zalrino.laban.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.premium.PremiumActivity;

import java.time.Duration;

import ui.ads.OnboardNativeLargeFragment;
import ui.ads.OnboardNativeMediumFragment;
import ui.ads.OnboardNativeSmallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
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
        View page = activity.viewpagerAdapter.fragments.get(pager(activity).getCurrentItem()).requireView();
        page.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void opensOnTheFirstOfThreePagesWithSwipingOff() {
        OnboardActivity activity = start();
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(3, pager(activity).getAdapter().getItemCount());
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
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLastPageMovesOnToThePremiumScreenFromOnboarding() {
        OnboardActivity activity = start();
        tapNext(activity);
        tapNext(activity);
        tapNext(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_onboard", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPageHidesItsAdSlot() {
        OnboardActivity activity = start();
        for (int i = 0; i < 3; i++) {
            View page = i < 2 ? tapNext(activity) : activity.viewpagerAdapter.fragments.get(2).requireView();
            assertEquals(View.GONE, page.findViewById(R.id.native_ad_view).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.premium_terms).getVisibility());
        }
    }
}
