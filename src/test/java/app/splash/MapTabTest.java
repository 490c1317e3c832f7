/*
 * Opens the map tab from the home activity's bottom navigation and checks the fragment through its
 * binding and fields. open keeps both the controller and the fragment, so tests can drive the
 * activity lifecycle and read the fragment's mapReady flag. The binding's mapView exposes a state
 * string that follows the lifecycle stages.
 */
package app.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.layout.MapLayoutBinding;

/** The map tab as the home screen's navigation opens it. */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    private ActivityController<HomeActivity> controller;
    private MapFragment fragment;

    /**
     * Idles the main looper after selecting the item so the fragment transaction has committed
     * before the container is read.
     */
    private MapLayoutBinding open() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_map);
        shadowOf(getMainLooper()).idle();
        fragment = (MapFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The fragment's binding field is typed generally, so it is cast to the map layout's
        // binding.
        return (MapLayoutBinding) fragment.binding;
    }

    @Test
    public void mapViewFollowsTheTabsLifecycle() {
        MapLayoutBinding binding = open();
        assertTrue(binding.mapView.isShown());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        // The map view's state tracks the activity: resumed after setup, paused after pause,
        // destroyed after destroy.
        assertEquals("resumed", binding.mapView.state);
        controller.pause();
        assertEquals("paused", binding.mapView.state);
        controller.destroy();
        assertEquals("destroyed", binding.mapView.state);
    }

    @Test
    public void mapReadyCallbackReachesTheTab() {
        open();
        // The map's ready callback has already arrived once open has idled the looper.
        assertTrue(fragment.mapReady);
    }

    @Test
    public void premiumControlShowsTheDisabledToast() {
        // The premium icon only shows the disabled toast; it starts nothing.
        open().iconImage.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.disabled_prem), ShadowToast.getTextOfLatestToast());
    }
}
