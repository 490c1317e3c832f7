package app.splash;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.ui.customview.CircleView;

import app.layout.CompassLayoutBinding;

import data.Azimuth;
import data.ScreenRotation;
import data.SensorAccuracy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles accelerometer (type 1), magnetic field (type 2) and rotation vector (type 11) sensors;
 * any other type is only logged.
 */
public final class OrientationSensorListener implements SensorEventListener {
    public final CompassFragment fragment;

    public OrientationSensorListener(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        SensorAccuracy sensorAccuracy;
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        int type = sensor.getType();
        String str = "ContentValues";
        // Only magnetic-field accuracy reaches the view model; accelerometer and rotation-vector
        // accuracy are only logged.
        if (type != 1) {
            if (type != 2) {
                if (type != 11) {
                    Log.w(str, "Unexpected accuracy changed event of type " + sensor.getType());
                } else {
                    Log.v(str, "Received rotation vector sensor accuracy " + i);
                }
            } else {
                switch (i) {
                    // These match SensorManager's status values from no contact (-1) to high (3).
                    // Any other value is logged and treated as NO_CONTACT.
                    case -1:
                        sensorAccuracy = SensorAccuracy.NO_CONTACT;
                        break;
                    case 0:
                        sensorAccuracy = SensorAccuracy.UNRELIABLE;
                        break;
                    case 1:
                        sensorAccuracy = SensorAccuracy.LOW;
                        break;
                    case 2:
                        sensorAccuracy = SensorAccuracy.MEDIUM;
                        break;
                    case 3:
                        sensorAccuracy = SensorAccuracy.HIGH;
                        break;
                    default:
                        Log.w(str, "Encountered unexpected sensor accuracy value '" + i + "'");
                        sensorAccuracy = SensorAccuracy.NO_CONTACT;
                        break;
                }
                CompassFragment compassFragment = this.fragment;
                Log.i(str, "Sensor accuracy " + sensorAccuracy);
                compassFragment.getSensorViewModel().accuracy.setValue(sensorAccuracy);
            }
        } else {
            Log.v(str, "Received accelerometer sensor accuracy " + i);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        int type = sensorEvent.sensor.getType();
        String str = "ContentValues";
        CompassFragment compassFragment = this.fragment;
        if (type != 1) {
            if (type != 2) {
                if (type != 11) {
                    Log.w(str, "Unexpected sensor changed event of type " + sensorEvent.sensor.getType());
                } else {
                    float[] fArr = sensorEvent.values;
                    float f2 = fArr[0];
                    float f3 = fArr[1];
                    float f4 = fArr[2];
                    Display display;
                    // Display lookup from O() on API 30 and later, and from the window manager
                    // below that.
                    if (Build.VERSION.SDK_INT >= 30) {
                        display = compassFragment.requireActivity().getDisplay();
                    } else {
                        display = compassFragment.requireActivity().getWindowManager().getDefaultDisplay();
                    }
                    Integer valueOf = display != null ? Integer.valueOf(display.getRotation()) : null;
                    // Surface rotations 1, 2 and 3 map to 90, 180 and 270; a null display or any
                    // other value counts as ROTATION_0.
                    ScreenRotation rotation = (valueOf != null && valueOf.intValue() == 1) ? ScreenRotation.ROTATION_90 : (valueOf != null && valueOf.intValue() == 2) ? ScreenRotation.ROTATION_180 : (valueOf != null && valueOf.intValue() == 3) ? ScreenRotation.ROTATION_270 : ScreenRotation.ROTATION_0;
                    float[] fArr2 = new float[9];
                    // Only the first three components are passed, so any extra values in the event
                    // are ignored.
                    SensorManager.getRotationMatrixFromVector(fArr2, new float[]{f2, f3, f4});
                    int ordinal = rotation.ordinal();
                    // Remap the device axes to match the current display rotation
                    float[] fArr3 = new float[9];
                    // Axis constants 1 and 2 are X and Y, and 129 and 130 are minus X and minus Y.
                    // For 90 degrees the new X is device Y and the new Y is device minus X.
                    if (ordinal == 0) {
                        SensorManager.remapCoordinateSystem(fArr2, 1, 2, fArr3);
                    } else if (ordinal == 1) {
                        SensorManager.remapCoordinateSystem(fArr2, 2, 129, fArr3);
                    } else if (ordinal == 2) {
                        SensorManager.remapCoordinateSystem(fArr2, 129, 130, fArr3);
                    } else if (ordinal == 3) {
                        SensorManager.remapCoordinateSystem(fArr2, 130, 1, fArr3);
                    } else {
                        // Only reachable if ScreenRotation gains more than four values.
                        throw new NoWhenBranchMatchedException();
                    }
                    float[] fArr4 = new float[3];
                    SensorManager.getOrientation(fArr3, fArr4);
                    // getOrientation gives azimuth in radians from -pi to pi, so degrees run from
                    // -180 to 180 and are not normalised here.
                    Azimuth azimuth = new Azimuth((float) Math.toDegrees(fArr4[0]));
                    Log.v(str, "Azimuth " + azimuth);
                    compassFragment.getSensorViewModel().azimuth.setValue(azimuth);
                }
            } else {
                Log.v(str, "Received magnetic field sensor event " + sensorEvent.values);
            }
        } else {
            float[] fArr5 = sensorEvent.values;
            float f5 = fArr5[0];
            float f6 = fArr5[1];
            compassFragment.accelX = f5;
            compassFragment.accelY = f6;
            ViewBinding viewBinding = compassFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            CircleView circleView = ((CompassLayoutBinding) viewBinding).circleView;
            float f7 = compassFragment.accelX;
            float f8 = compassFragment.accelY;
            // The bubble can move across the gap between the outer and inner radius. At 10 m/s² it
            // moves the whole gap: f9 = 40 and ax = 5 give a 20 px offset. Larger readings are not
            // clamped.
            float f9 = circleView.outerRadius - circleView.innerRadius;
            if (f7 == 0.0f && f8 == 0.0f) {
                circleView.targetX = circleView.centerX;
                circleView.targetY = circleView.centerY;
            } else {
                circleView.targetX = (f7 * f9) / 10 + circleView.centerX;
                // Y is subtracted because screen y grows downward.
                circleView.targetY = circleView.centerY - ((f8 * f9) / 10);
            }
            // Redraws the view with the new target.
            circleView.invalidate();
        }
    }
}
