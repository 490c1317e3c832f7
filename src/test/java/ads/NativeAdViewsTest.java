/*
 * Builds each screen that hosts a native ad view and checks the state it starts in before any ad
 * arrives, reaching the views through each screen's public binding field cast to its layout class.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalrino.laban.ui.SplashActivity;
import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;
import com.zalrino.libads.NativeAdsBannerView;
import com.zalrino.libads.NativeAdsMediumView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.layout.FragmentOnboardLargeBinding;
import app.layout.ActivitySplashBinding;
import app.layout.ActivitySelectLanguageBinding;
import app.layout.ActivityPermissionBinding;
import fragments.BindingFragment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {
    @Test
    public void adViewsInflateInTheirScreensShowShimmerAndHideAsTheScreensSay() {
        NativeAdsBannerView banner = ((ActivitySplashBinding) Robolectric.buildActivity(SplashActivity.class).setup().get().binding).adView;
        // Before an ad arrives the banner shows only its shimmer.
        assertEquals(View.VISIBLE, banner.getShimerView().getVisibility());
        assertEquals(View.GONE, banner.getRootAds().getVisibility());

        // Built with first_run true, the same intent AdLoadFailureTest uses.
        Intent firstRun = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class).putExtra("first_run", true);
        ActivitySelectLanguageBinding language = (ActivitySelectLanguageBinding) Robolectric.buildActivity(SelectLanguageActivity.class, firstRun).setup().get().binding;
        // Non-null inner bindings show that both ad views inflated their own layouts.
        assertNotNull(language.nativeLanguage.getMViewBinding());
        assertNotNull(language.nativeLarge.getMViewBinding());
        assertEquals(View.GONE, language.layoutHeader.getVisibility());

        NativeAdsMediumView medium = ((ActivityPermissionBinding) Robolectric.buildActivity(PermissionActivity.class).setup().get().binding).adView;
        // The permission screen starts with both the view and its shimmer gone, unlike the splash
        // banner.
        assertEquals(View.GONE, medium.getVisibility());
        assertEquals(View.GONE, medium.getShimerView().getVisibility());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // idle lets the pager attach its first fragment, which the fragment manager does not list
        // until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the first attached fragment; it must extend BindingFragment for the cast and
        // the binding read to work.
        BindingFragment page = (BindingFragment) onboard.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, ((FragmentOnboardLargeBinding) page.binding).adView.getVisibility());
    }
}
