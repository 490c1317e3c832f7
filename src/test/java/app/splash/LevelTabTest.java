/*
 * Opens the level tab through the home activity's bottom navigation and drives it with fake sensor
 * readings. Each test first registers shadow sensors, then calls open, then feeds readings with
 * tilt. Sensors must be added before open because the tab registers its listeners as it resumes,
 * as the last test checks through pause and resume. open keeps the ActivityController in
 * controller so a test can pause and resume the activity later. tilt turns a pitch and roll into a
 * gravity vector and sends it repeatedly, alongside a constant magnetic reading, before the views
 * are read.
 */
package app.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.layout.LevelLayoutBinding;

/** The level tab as the home screen's navigation opens it, driven by accelerometer events. */
@RunWith(RobolectricTestRunner.class)
public class LevelTabTest {
    /**
     * Taken from the test application. shadowOf(sensors) gives the hooks used here to add sensors,
     * send events and inspect the registered listeners.
     */
    private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    /**
     * Created by the shadow but invisible to the app until a test passes it to addSensor.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /**
     * Left unregistered in the last test to model a device with only an accelerometer.
     */
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ActivityController<HomeActivity> controller;

    /**
     * Selects the level item, then idles the main looper so the fragment transaction commits
     * before the container is read. Without the idle the lookup still finds the previous fragment
     * and the LevelFragment cast fails.
     */
    private LevelLayoutBinding open() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_level);
        shadowOf(getMainLooper()).idle();
        return ((LevelFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getBinding();
    }

    /** Holds the device at pitch and roll (degrees) long enough for the smoothing to settle. */
    private void tilt(double pitch, double roll) {
        // Gravity of 9.81 split over the axes: x = -g·cos p·sin r, y = g·sin p, z = g·cos p·cos r.
        // For pitch 0 and roll 90 this gives about (-9.81, 0, 0).
        double p = Math.toRadians(pitch);
        double r = Math.toRadians(roll);
        float[] gravity = {(float) (-9.81 * Math.cos(p) * Math.sin(r)), (float) (9.81 * Math.sin(p)), (float) (9.81 * Math.cos(p) * Math.cos(r))};
        // 80 readings per sensor give the smoothing enough samples to settle near the target
        // angle. Each event gets its own copy of the array, and the magnetic vector stays fixed so
        // an orientation can be derived whenever a magnetometer is registered.
        for (int i = 0; i < 80; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(gravity.clone()).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(new float[]{0, 20, -40}).build());
        }
        // Runs the UI updates the listeners posted while the events were delivered.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void tiltShowsTheAngleAndMovesTheBubblesApart() {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
        LevelLayoutBinding binding = open();
        // The expected offsets are degrees / 4.5 × 600 px: roll 3.2 gives about 426.7 px sideways
        // and pitch 1.2 gives 160 px vertically, each within 2 px.
        tilt(1.2, 3.2);
        assertEquals(View.VISIBLE, binding.layoutTilted.getVisibility());
        assertEquals(View.GONE, binding.layoutLevel.getVisibility());
        assertEquals("3°", binding.tvAngle.getText().toString());
        // Roll moves the bubbles sideways, pitch up and down, 600 px per 4.5 degrees, opposite ways.
        assertEquals(3.2f / 90 * 20 * 600, Math.abs(binding.levelBubbleInner.getTranslationX()), 2f);
        assertEquals(1.2f / 90 * 20 * 600, Math.abs(binding.levelBubbleInner.getTranslationY()), 2f);
        // The outer bubble always sits at the exact negation of the inner bubble's offset, so the
        // two move apart.
        assertEquals(-binding.levelBubbleInner.getTranslationX(), binding.levelBubble.getTranslationX(), 0.01f);
        assertEquals(-binding.levelBubbleInner.getTranslationY(), binding.levelBubble.getTranslationY(), 0.01f);
        // Past 4.5 degrees the offset is clamped to 600 px.
        tilt(1.2, 8.2);
        assertEquals("8°", binding.tvAngle.getText().toString());
        assertEquals(600f, Math.abs(binding.levelBubbleInner.getTranslationX()), 0.01f);
        // The caption points along the tilt; tilted this way the sensors read pitch -1.2.
        assertEquals(Math.toDegrees(Math.atan2(8.2, -1.2)) + 180, binding.tvAngle.getRotation(), 0.5);
    }

    @Test
    public void levelShowsTheLevelLayout() {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
        LevelLayoutBinding binding = open();
        // Half a degree on both axes is treated as level, so the tilted layout is hidden.
        tilt(0.5, 0.5);
        assertEquals(View.GONE, binding.layoutTilted.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutLevel.getVisibility());
    }

    @Test
    public void sensorsFollowResumeAndPauseAndPremiumImageStaysHidden() {
        // A device without a magnetometer: only the accelerometer is registered.
        shadowOf(sensors).addSensor(accelerometer);
        LevelLayoutBinding binding = open();
        // The premium image is gone, yet performClick still runs its listener and shows the
        // disabled toast.
        assertEquals(View.GONE, binding.ivPremium.getVisibility());
        binding.ivPremium.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.disabled_prem), ShadowToast.getTextOfLatestToast());
        // The first and only listener is registered for the accelerometer, because it is the only
        // sensor present.
        assertTrue(shadowOf(sensors).hasListener(shadowOf(sensors).getListeners().get(0), accelerometer));
        // Pausing removes every listener and resuming registers one again, so sensor use follows
        // the activity's lifecycle.
        controller.pause();
        assertEquals(0, shadowOf(sensors).getListeners().size());
        controller.resume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }
}
