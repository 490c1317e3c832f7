/*
 * Turns raw sensor callbacks into compass and level state on CompassFragment. Rotation-vector
 * readings become an azimuth, corrected for the current screen rotation, that is set on the sensor
 * view model. Accelerometer readings move the level bubble in the CircleView. Magnetometer
 * accuracy changes are mapped to SensorAccuracy and also stored on the view model. Magnetometer
 * readings and the other two sensors' accuracy changes are only logged, and any other sensor type
 * logs a warning.
 */
package app.splash;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.ui.customview.CircleView;

import app.layout.CompassLayoutBinding;

import data.Azimuth;
import data.ScreenRotation;
import data.SensorAccuracy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationSensorListener implements SensorEventListener {
    public final CompassFragment fragment;

    public OrientationSensorListener(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        SensorAccuracy sensorAccuracy;
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        int type = sensor.getType();
        String tag = "ContentValues";
        if (type != Sensor.TYPE_ACCELEROMETER) {
            if (type != Sensor.TYPE_MAGNETIC_FIELD) {
                if (type != Sensor.TYPE_ROTATION_VECTOR) {
                    Log.w(tag, "Unexpected accuracy changed event of type " + sensor.getType());
                } else {
                    Log.v(tag, "Received rotation vector sensor accuracy " + accuracy);
                }
            } else {
                // Maps Android's accuracy codes one to one onto SensorAccuracy; only this sensor's
                // accuracy reaches the view model.
                switch (accuracy) {
                    case SensorManager.SENSOR_STATUS_NO_CONTACT:
                        sensorAccuracy = SensorAccuracy.NO_CONTACT;
                        break;
                    case SensorManager.SENSOR_STATUS_UNRELIABLE:
                        sensorAccuracy = SensorAccuracy.UNRELIABLE;
                        break;
                    case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                        sensorAccuracy = SensorAccuracy.LOW;
                        break;
                    case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                        sensorAccuracy = SensorAccuracy.MEDIUM;
                        break;
                    case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                        sensorAccuracy = SensorAccuracy.HIGH;
                        break;
                    default:
                        Log.w(tag, "Encountered unexpected sensor accuracy value '" + accuracy + "'");
                        // Unknown codes are reported as NO_CONTACT after a warning.
                        sensorAccuracy = SensorAccuracy.NO_CONTACT;
                        break;
                }
                CompassFragment compassFragment = this.fragment;
                Log.i(tag, "Sensor accuracy " + sensorAccuracy);
                compassFragment.getSensorViewModel().accuracy.setValue(sensorAccuracy);
            }
        } else {
            Log.v(tag, "Received accelerometer sensor accuracy " + accuracy);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int type = event.sensor.getType();
        String tag = "ContentValues";
        CompassFragment compassFragment = this.fragment;
        if (type != Sensor.TYPE_ACCELEROMETER) {
            if (type != Sensor.TYPE_MAGNETIC_FIELD) {
                if (type != Sensor.TYPE_ROTATION_VECTOR) {
                    Log.w(tag, "Unexpected sensor changed event of type " + event.sensor.getType());
                } else {
                    float[] values = event.values;
                    // Only x, y and z are passed on; with a three-element vector,
                    // getRotationMatrixFromVector derives the scalar part itself.
                    float vectorX = values[0];
                    float vectorY = values[1];
                    float vectorZ = values[2];
                    Display display;
                    // Display lookup from the activity on API 30 and later, and from the window manager
                    // below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        display = compassFragment.requireActivity().getDisplay();
                    } else {
                        display = compassFragment.requireActivity().getWindowManager().getDefaultDisplay();
                    }
                    // A null display leaves surfaceRotation null, which the chain below maps to
                    // ROTATION_0, as it does any unrecognised value.
                    Integer surfaceRotation = display != null ? Integer.valueOf(display.getRotation()) : null;
                    ScreenRotation rotation = (surfaceRotation != null && surfaceRotation.intValue() == Surface.ROTATION_90) ? ScreenRotation.ROTATION_90 : (surfaceRotation != null && surfaceRotation.intValue() == Surface.ROTATION_180) ? ScreenRotation.ROTATION_180 : (surfaceRotation != null && surfaceRotation.intValue() == Surface.ROTATION_270) ? ScreenRotation.ROTATION_270 : ScreenRotation.ROTATION_0;
                    float[] rotationMatrix = new float[9];
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, new float[]{vectorX, vectorY, vectorZ});
                    // The branches below assume ROTATION_0, ROTATION_90, ROTATION_180 and
                    // ROTATION_270 have ordinals 0 to 3 in that order; any other ordinal throws.
                    int ordinal = rotation.ordinal();
                    // Remap the device axes to match the current display rotation
                    float[] remappedMatrix = new float[9];
                    if (ordinal == 0) {
                        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, remappedMatrix);
                    } else if (ordinal == 1) {
                        // At 90 degrees the device's Y axis becomes the world X axis and minus X
                        // becomes the world Y, so the azimuth is measured from the top of the
                        // rotated screen.
                        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, remappedMatrix);
                    } else if (ordinal == 2) {
                        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, remappedMatrix);
                    } else if (ordinal == 3) {
                        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, remappedMatrix);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    float[] orientation = new float[3];
                    // getOrientation gives the azimuth in radians in -pi..pi, so the stored
                    // degrees run from -180 to 180; -pi/2 becomes -90.
                    SensorManager.getOrientation(remappedMatrix, orientation);
                    Azimuth azimuth = new Azimuth((float) Math.toDegrees(orientation[0]));
                    Log.v(tag, "Azimuth " + azimuth);
                    // Every rotation-vector event sets a new Azimuth; no smoothing or rate
                    // limiting is done here.
                    compassFragment.getSensorViewModel().azimuth.setValue(azimuth);
                }
            } else {
                Log.v(tag, "Received magnetic field sensor event " + event.values);
            }
        } else {
            float[] values = event.values;
            float ax = values[0];
            float ay = values[1];
            // The reading is stored on the fragment first and then read back, so these fields hold
            // the most recent sample handled here.
            compassFragment.accelX = ax;
            compassFragment.accelY = ay;
            ViewBinding viewBinding = compassFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            CircleView circleView = ((CompassLayoutBinding) viewBinding).circleView;
            float accelX = compassFragment.accelX;
            float accelY = compassFragment.accelY;
            // The bubble can move across the gap between the outer and inner radius. At 10 m/s² it
            // moves the whole gap: travel = 40 and accelX = 5 give a 20 px offset. Larger readings
            // are not clamped.
            float travel = circleView.outerRadius - circleView.innerRadius;
            // An exact zero on both axes snaps the bubble to the centre.
            if (accelX == 0.0f && accelY == 0.0f) {
                circleView.targetX = circleView.centerX;
                circleView.targetY = circleView.centerY;
            } else {
                circleView.targetX = (accelX * travel) / 10 + circleView.centerX;
                // Screen Y grows downward, so a positive accelY moves the bubble up: travel 40 and
                // accelY 5 put it 20 px above centre.
                circleView.targetY = circleView.centerY - ((accelY * travel) / 10);
            }
            // invalidate() schedules a redraw so the view paints the new target.
            circleView.invalidate();
        }
    }
}
