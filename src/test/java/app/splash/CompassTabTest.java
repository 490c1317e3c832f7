/*
 * Builds HomeActivity, whose fragment container starts on CompassFragment, and checks what the
 * compass layout shows. Inputs are synthetic sensor events, simulated locations, a shadowed
 * geocoder and a redirected HTTP client. The three sensors are registered in @Before so they exist
 * when the fragment registers its listeners. Helpers idle the main looper after each change so
 * posted view updates run. Labels driven by the network or the geocoder are polled with waitFor,
 * since those results arrive from other threads. Preference changes go through setting(), which
 * writes the default shared preferences the tab observes.
 */
package app.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.layout.CompassLayoutBinding;
import data.SensorAccuracy;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.OkHttpClient;

/** The compass tab as the home screen opens it, driven by sensor and location events. */
@RunWith(RobolectricTestRunner.class)
public class CompassTabTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * ShadowSensor instances are unknown to the SensorManager until addSensors adds them.
     */
    private final Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private HomeActivity activity;
    private CompassFragment fragment;
    private CompassLayoutBinding binding;

    @Before
    public void addSensors() {
        shadowOf(sensors).addSensor(rotation);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
    }

    private void open() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        fragment = (CompassFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The binding is taken from the fragment, so the tests read the same views the fragment
        // writes to.
        binding = (CompassLayoutBinding) fragment.binding;
    }

    private void setting(String key, Object value) {
        // Integers go through putInt, and any other value is cast to Boolean, so only these two
        // types can be passed.
        if (value instanceof Integer) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(key, (Integer) value).commit();
        } else {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, (Boolean) value).commit();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** A rotation-vector event for a device turned to heading degrees. */
    private void heading(float degrees) {
        // Turns the heading into the z component of a rotation vector for a turn about the
        // vertical axis. The angle is negated, wrapped into the range -180 to 180, halved, and
        // then its sine is taken. For 90 degrees: (-90 + 540) % 360 - 180 = -90, half is -45
        // degrees, and z = sin(-45°) ≈ -0.707.
        double half = Math.toRadians(((-degrees + 540) % 360 - 180) / 2);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{0, 0, (float) Math.sin(half)}).build());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void headingTurnsTheDialAndShowsInTheChosenUnit() {
        open();
        heading(90);
        // The dial turns opposite to the heading, so heading 90 gives rotation -90, and unit 0
        // shows whole degrees.
        assertEquals(-90f, binding.compassView.binding.compassDial.getRotation(), 0.01f);
        assertEquals("90°", binding.compassDegreeTv.getText().toString());
        // The same 90 degrees reads 1.571 with unit 1 (π/2), 1570.796 with unit 2 (a thousand
        // times that), and 100.000 with unit 3, each to three decimals.
        setting("angle_unit", 1);
        heading(90);
        assertEquals("1.571", binding.compassDegreeTv.getText().toString());
        setting("angle_unit", 2);
        heading(90);
        assertEquals("1570.796", binding.compassDegreeTv.getText().toString());
        setting("angle_unit", 3);
        heading(90);
        assertEquals("100.000", binding.compassDegreeTv.getText().toString());
    }

    @Test
    public void directionLabelNamesTheSector() {
        open();
        // 0 and 350 both read North, so the northern sector spans both sides of 0; 45 reads
        // North-east and 200 reads South.
        heading(0);
        assertEquals("North", binding.compassNamdTv.getText().toString());
        heading(45);
        assertEquals("North-east", binding.compassNamdTv.getText().toString());
        heading(200);
        assertEquals("South", binding.compassNamdTv.getText().toString());
        heading(350);
        assertEquals("North", binding.compassNamdTv.getText().toString());
    }

    @Test
    public void accelerometerMovesTheBubbleFromTheCentre() {
        open();
        float centreX = binding.circleView.centerX;
        float centreY = binding.circleView.centerY;
        // The target moves 18 px per m/s² from the centre. x = 5 gives +90 px, and y = -2 gives
        // +36 px, since y takes the opposite sign of the reading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{5, -2, 9.8f}).build());
        // At 10 m/s² the bubble crosses the 180 px gap between the outer and inner radius.
        assertEquals(centreX + 90, binding.circleView.targetX, 0.01f);
        assertEquals(centreY + 36, binding.circleView.targetY, 0.01f);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0, 0, 9.8f}).build());
        // A flat reading, with gravity only on z, puts the target exactly back at the centre.
        assertEquals(centreX, binding.circleView.targetX, 0f);
        assertEquals(centreY, binding.circleView.targetY, 0f);
    }

    @Test
    public void magneticAccuracyReachesTheSensorViewModel() {
        open();
        // The first registered listener is the one that receives accuracy changes for all three
        // sensors here.
        SensorEventListener listener = shadowOf(sensors).getListeners().get(0);
        // Magnetic accuracy values map onto SensorAccuracy in the sensor view model, and the last
        // value stays when other sensors report.
        listener.onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals(SensorAccuracy.HIGH, fragment.getSensorViewModel().accuracy.getValue());
        listener.onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_NO_CONTACT);
        assertEquals(SensorAccuracy.NO_CONTACT, fragment.getSensorViewModel().accuracy.getValue());
        // Accelerometer accuracy is only logged.
        listener.onAccuracyChanged(accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals(SensorAccuracy.NO_CONTACT, fragment.getSensorViewModel().accuracy.getValue());
    }

    @Test
    public void hapticTickWhenTheHeadingLeavesTheBand() {
        open();
        heading(0);
        // A one-degree change from 0 records no haptic feedback (-1), while moving on to 10
        // degrees gives a VIRTUAL_KEY tick.
        heading(1);
        assertEquals(-1, shadowOf(binding.compassView).lastHapticFeedbackPerformed());
        heading(10);
        assertTrue(binding.compassView.isHapticFeedbackEnabled());
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(binding.compassView).lastHapticFeedbackPerformed());
        // Off in settings: the view no longer gives haptic feedback.
        setting("haptic_feedback", false);
        assertFalse(binding.compassView.isHapticFeedbackEnabled());
    }

    @Test
    public void premiumControlShowsToastUnlessPremium() {
        open();
        binding.compassImageView.performClick();
        assertEquals(app.getString(R.string.disabled_prem), ShadowToast.getTextOfLatestToast());
        // Once KEY_PREMIUM is true in these purchase preferences, the same control opens
        // PremiumActivity instead of showing the disabled_prem toast.
        app.getSharedPreferences("ACME_PURCHASE_COMPASS", Context.MODE_PRIVATE).edit().putBoolean("KEY_PREMIUM", true).commit();
        binding.compassImageView.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- position, place name and elevation ----

    private static Location hanoi() {
        // Fixed coordinates whose expected text in every format is asserted below.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(21.0285114);
        location.setLongitude(105.8048);
        return location;
    }

    /** Opens the tab with the location permission and sends the device's position. */
    private void openAt(Location location, OkHttpClient elevationClient) {
        // The location permission is granted before the activity is built, so the fragment has it
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open();
        // The elevation client is swapped in before any location arrives, so the very first lookup
        // already uses it.
        fragment.elevationModel.getValue().client = elevationClient;
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(getMainLooper()).idle();
    }

    /** A client whose every call fails, so no lookup leaves this machine. */
    private static OkHttpClient offline() {
        // The interceptor throws, so every call fails with an IOException before any connection is
        // opened.
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build();
    }

    /** A client that sends the elevation lookups to the local server instead. */
    private static OkHttpClient via(MockWebServer server) {
        // Every request is rewritten to the local server's /api/v1/lookup path with its original
        // query string kept, so the test can check the query the app built.
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(server.url("/api/v1/lookup?" + chain.request().url().query())).build())).build();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 20 ms intervals, about two seconds in all, idling the looper
        // each round so posted results land. It returns silently on timeout and leaves the check
        // to the following assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void positionShowsInTheChosenFormat() {
        // Format 0 shows plain decimal degrees to five places, as in 21.02851 and 105.80480.
        setting("coordinates_format", 0);
        openAt(hanoi(), offline());
        assertEquals("21.02851", binding.compassDuongxichtdbdTv.getText().toString());
        assertEquals("105.80480", binding.compassDuongxichtnbdTv.getText().toString());
        String[][] formats = {
                {"1", "21°1'42.6\" N", "105°48'17.3\" E"},
                {"2", "21°1.7107'", "105°48.2880'"},
                {"3", "48T 83662 26976", "105°48.2880'"},
                {"4", "48F 921 491", "105°48.2880'"}};
        for (String[] format : formats) {
            setting("coordinates_format", Integer.parseInt(format[0]));
            // setLocation is called directly, so the labels redraw in the new format without a
            // fresh simulated location.
            fragment.setLocation(hanoi());
            shadowOf(getMainLooper()).idle();
            assertEquals(format[1], binding.compassDuongxichtdbdTv.getText().toString());
            assertEquals(format[2], binding.compassDuongxichtnbdTv.getText().toString());
        }
    }

    /** The app's geocoder answers with these addresses, or fails when they are null. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * The field is static so the shadow, which Robolectric creates itself, can read it. The
         * test sets it before each lookup, and null makes the lookup throw.
         */
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (addresses == null) {
                throw new IOException("no service");
            }
            return addresses;
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void placeLabelShowsTheAdminAreaOrTheFallback() throws InterruptedException {
        // An address with an admin area fills the label with that area.
        Address address = new Address(Locale.US);
        address.setAdminArea("Hanoi");
        PlaceGeocoder.addresses = Collections.singletonList(address);
        openAt(hanoi(), offline());
        waitFor(() -> binding.compassLocation.length() > 0);
        assertEquals("Hanoi", binding.compassLocation.getText().toString());
        // An empty list gives no_address, and a failing geocoder gives address_error. Each wait is
        // for the label to move away from its previous text.
        PlaceGeocoder.addresses = Collections.emptyList();
        fragment.setLocation(hanoi());
        waitFor(() -> !binding.compassLocation.getText().toString().equals("Hanoi"));
        assertEquals(app.getString(R.string.no_address), binding.compassLocation.getText().toString());
        PlaceGeocoder.addresses = null;
        fragment.setLocation(hanoi());
        waitFor(() -> !binding.compassLocation.getText().toString().equals(app.getString(R.string.no_address)));
        assertEquals(app.getString(R.string.address_error), binding.compassLocation.getText().toString());
    }

    @Test
    public void elevationShowsWholeMetresFromTheLookupService() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The first lookup receives elevation 12.9 and the second receives a 500 response.
            server.enqueue(new MockResponse.Builder()
                    .body("{\"results\":[{\"latitude\":21.0285114,\"longitude\":105.8048,\"elevation\":12.9}]}").build());
            server.enqueue(new MockResponse.Builder().code(500).build());
            server.start();
            openAt(hanoi(), via(server));
            waitFor(() -> binding.compassNambTv.length() > 0);
            // 12.9 shows as "12 m", so the value is cut to whole metres rather than rounded.
            assertEquals("12 m", binding.compassNambTv.getText().toString());
            // The query holds the latitude and longitude at the location's full precision, joined
            // by a comma.
            assertEquals("/api/v1/lookup?locations=21.0285114,105.8048", server.takeRequest().getTarget());
            // A failed lookup leaves the label as it was.
            fragment.setLocation(hanoi());
            // takeRequest blocks until the second lookup reaches the server. waitFor(() -> false)
            // then spends its full two seconds idling, so any late update would land before the
            // check.
            server.takeRequest();
            waitFor(() -> false);
            assertEquals("12 m", binding.compassNambTv.getText().toString());
        }
    }
}
