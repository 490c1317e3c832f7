/*
 * Sets up the compass tab on BaseFragment. initData connects preference, sensor, elevation and
 * location LiveData to LocationCallbackHandler observers and requests one GPS fix. A single
 * OrientationSensorListener is registered in onResume and removed in onPause, so setupViews must
 * have stored the sensor manager before the first resume. setLocation feeds the location LiveData
 * that the tag-4 handler observes.
 */
package app.splash;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.R;

import app.layout.CompassLayoutBinding;
import app.prefs.PreferenceStore;
import app.settings.DialogActionListener;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The compass tab: the dial turns with the rotation-vector sensor, the bubble follows the
 * accelerometer, and the position, place name and elevation follow the device's location.
 */
public final class CompassFragment extends BaseFragment<CompassLayoutBinding> {
    /** Chosen in settings: read by LocationCallbackHandler when it writes the heading and position. */
    public int angleUnit;
    public int coordinateFormat;
    /** The last accelerometer x and y. */
    public float accelX;
    public float accelY;
    /**
     * Created on the first getValue and scoped to this fragment through ViewModelProvider, so it
     * outlives configuration changes along with the fragment's view model store.
     */
    public final Lazy<ElevationHolder> elevationModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ElevationHolder.class));
    private final Lazy<SensorViewModel> sensorViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SensorViewModel.class));
    /**
     * Private source for the tag-4 observer; only setLocation writes to it.
     */
    private final MutableLiveData<Location> location = new MutableLiveData<>();
    /**
     * One listener serves all three sensor types, so onPause removes every registration with a
     * single call.
     */
    private final OrientationSensorListener sensorListener = new OrientationSensorListener(this);
    private SensorManager sensorManager;

    public final SensorViewModel getSensorViewModel() {
        return sensorViewModel.getValue();
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers get the new fix only while
     * their owner is started.
     */
    public final void setLocation(Location location) {
        this.location.setValue(location);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.compass_layout, viewGroup, false);
        // Each findViewById must match an id in compass_layout, or the binding gets a null field.
        return new CompassLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.circle_view),
                view.findViewById(R.id.compass_view), view.findViewById(R.id.compass_image_view),
                view.findViewById(R.id.compass_degree_tv), view.findViewById(R.id.compass_duongxichtdbd_tv),
                view.findViewById(R.id.compass_duongxichtnbd_tv), view.findViewById(R.id.compass_location),
                view.findViewById(R.id.compass_namd_tv), view.findViewById(R.id.compass_namb_tv));
    }

    @Override
    public final void setupViews() {
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Each observer is a LocationCallbackHandler; its tag says what it shows. */
    @Override
    public final void initData() {
        // The view's lifecycle is used, so the observers stop when the view is destroyed and do
        // not write into a destroyed view.
        LifecycleOwner owner = getViewLifecycleOwner();
        PreferenceStore preferenceStore = new PreferenceStore(requireContext(), getLifecycle());
        preferenceStore.hapticFeedbackData.observe(owner, new LocationCallbackHandler(this, 1)::invoke);
        preferenceStore.angleUnitData.observe(owner, new LocationCallbackHandler(this, 2)::invoke);
        preferenceStore.coordinatesFormatData.observe(owner, new LocationCallbackHandler(this, 3)::invoke);
        getSensorViewModel().hapticFeedback.observe(owner, new LocationCallbackHandler(this, 5)::invoke);
        getSensorViewModel().azimuth.observe(owner, new LocationCallbackHandler(this, 6)::invoke);
        // getValue creates the elevation view model here if the lazy has not done so yet.
        elevationModel.getValue().elevation.observe(owner, new LocationCallbackHandler(this, 0)::invoke);
        location.observe(owner, new LocationCallbackHandler(this, 4)::invoke);
        Context context = requireContext();
        // Without fine location granted, no fix is requested and the tag-4 observer gets nothing
        // from this path.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // A one-shot GPS request with no cancellation signal. LocationConsumer receives the
            // result on the main thread, and that result may be null when no fix is found.
            LocationManagerCompat.getCurrentLocation(locationManager, LocationManager.GPS_PROVIDER, (CancellationSignal) null,
                    ContextCompat.getMainExecutor(context), new LocationConsumer(this));
        }
    }

    @Override
    public final void initListeners() {
        ((CompassLayoutBinding) binding).compassImageView.setOnClickListener(new DialogActionListener(6, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Accelerometer, magnetic field and rotation vector; a sensor the device lacks is skipped.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes all three registrations, so no readings arrive while the fragment is paused.
        sensorManager.unregisterListener(sensorListener);
    }
}
