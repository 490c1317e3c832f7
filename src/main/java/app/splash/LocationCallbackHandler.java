package app.splash;

import com.zalrino.laban.R;

import android.location.Location;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.layout.CompassLayoutBinding;

import data.Azimuth;
import data.CompassDirection;

import format.CoordinateFormatter;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves several observers picked by tag: 0 distance label, 1 haptic setting, 2 angle
 * unit, 3 coordinate format, 4 location, 5 compass haptics, and any other value azimuth.
 */
public final class LocationCallbackHandler implements Function1 {
    public final int tag;
    public final CompassFragment fragment;

    public LocationCallbackHandler(CompassFragment compassFragment, int i) {
        this.tag = i;
        this.fragment = compassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Double d = (Double) obj;
                CompassFragment compassFragment = this.fragment;
                if (compassFragment.isAdded()) {
                    ViewBinding viewBinding = compassFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    CompassLayoutBinding compassLayoutBinding = (CompassLayoutBinding) viewBinding;
                    // The value is truncated toward zero, so 12.9 shows "12 m"; a null value shows
                    // "null m".
                    String string = (d != null ? Integer.valueOf((int) d.doubleValue()) : null) + " m";
                    compassLayoutBinding.compassNambTv.setText(string);
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                this.fragment.getSensorViewModel().hapticFeedback.setValue(bool);
                return unit;
            case 2:
                this.fragment.angleUnit = (Integer) obj;
                return unit;
            case 3:
                this.fragment.coordinateFormat = (Integer) obj;
                return unit;
            case 4:
                Location location = (Location) obj;
                // A null location leaves every label unchanged and starts no update jobs.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    CompassFragment compassFragment2 = this.fragment;
                    int i = compassFragment2.coordinateFormat;
                    // A format outside 0..4 leaves the coordinate labels unchanged, but the update
                    // jobs below still start.
                    switch (i) {
                        case 0:
                            // Five decimals, formatted in the default locale: 21.0285114 shows
                            // "21.02851", and the separator may be a comma.
                            String format = String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
                            ViewBinding viewBinding2 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((CompassLayoutBinding) viewBinding2).compassDuongxichtdbdTv.setText(format);
                            String format2 = String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                            ViewBinding viewBinding3 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((CompassLayoutBinding) viewBinding3).compassDuongxichtnbdTv.setText(format2);
                            break;
                        case 1:
                            String latitudeText = CoordinateFormatter.formatWithHemisphere(latitude, true);
                            ViewBinding viewBinding4 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ((CompassLayoutBinding) viewBinding4).compassDuongxichtdbdTv.setText(latitudeText);
                            String longitudeText = CoordinateFormatter.formatWithHemisphere(longitude, false);
                            ViewBinding viewBinding5 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding5);
                            ((CompassLayoutBinding) viewBinding5).compassDuongxichtnbdTv.setText(longitudeText);
                            break;
                        case 2:
                            String latitudeAngle = CoordinateFormatter.formatAngle(latitude);
                            ViewBinding viewBinding6 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding6);
                            ((CompassLayoutBinding) viewBinding6).compassDuongxichtdbdTv.setText(latitudeAngle);
                            String longitudeAngle = CoordinateFormatter.formatAngle(longitude);
                            ViewBinding viewBinding7 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding7);
                            ((CompassLayoutBinding) viewBinding7).compassDuongxichtnbdTv.setText(longitudeAngle);
                            break;
                        case 3:
                            // UTM-style zone, hemisphere letter, easting and northing
                            int zone = (int) ((180 + longitude) / 6) + 1;
                            // The equator counts as north.
                            boolean north = latitude >= 0.0d;
                            double radians = Math.toRadians(latitude);
                            double radians2 = Math.toRadians(longitude);
                            double sinTerm = Math.sin(radians) * 0.0066943799901414d;
                            double radius = 6378137.0d / Math.sqrt(1.0d - Math.sin(radians) * sinTerm);
                            double tan = Math.tan(radians);
                            // The zone's central meridian is zone * 6 - 183 degrees, so zone 48 is
                            // centred on 105. The difference is scaled by the cosine of the latitude.
                            double deltaLongitude = (radians2 - Math.toRadians(zone * 6 - 183)) * Math.cos(radians);
                            double cosTerm = Math.cos(radians) * 0.0066943799901414d;
                            // Easting is offset by 500000 so points west of the central meridian
                            // stay positive.
                            double easting = ((Math.cos(radians) * cosTerm + (1.0d - tan * tan)) * deltaLongitude
                                    * deltaLongitude * deltaLongitude / 6 + deltaLongitude) * radius + 500000.0d;
                            double log = Math.log(Math.tan(radians / 2 + 0.7853981633974483d));
                            double northing = (Math.log((Math.sin(radians) * 0.081819190842622d + 1.0d)
                                    / (1.0d - Math.sin(radians) * 0.081819190842622d))
                                    * 0.081819190842622d + log) * radius;
                            // Southern latitudes get 10,000,000 added to the northing.
                            if (!north) {
                                northing += 1.0E7d;
                            }
                            // Only the last five digits of the rounded easting and northing are
                            // shown; 583960 becomes "83960".
                            String format3 = String.format("%d%c %05d %05d", Arrays.copyOf(new Object[]{Integer.valueOf(zone), Character.valueOf(north ? 'T' : 'S'), Integer.valueOf(((int) Math.round(easting)) % 100000), Integer.valueOf(((int) Math.round(northing)) % 100000)}, 4));
                            ViewBinding viewBinding8 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding8);
                            ((CompassLayoutBinding) viewBinding8).compassDuongxichtdbdTv.setText(format3);
                            break;
                        case 4:
                            // Longitude is shifted to 0..360 so the zone number and the east
                            // distance are never negative.
                            double shiftedLongitude = longitude + 180;
                            double eastMeters = Math.cos(Math.toRadians(latitude)) * (shiftedLongitude * 111320);
                            // Both parts keep only the last three digits: latitude 10 gives
                            // 1105400 % 1000 = 400.
                            int easting100 = (int) (eastMeters % 1000);
                            int northing100 = (int) (110540 * latitude % 1000);
                            int column = easting100 / 100 % 10;
                            String str = "ABCDEFGHJKLMNPQRSTUVWX";
                            ViewBinding viewBinding9 = compassFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding9);
                            ((CompassLayoutBinding) viewBinding9).compassDuongxichtdbdTv.setText(((int) (shiftedLongitude / 6) + 1)
                                    + String.valueOf(str.charAt(Math.floorMod(northing100 / 100 % 10 * 10 + column, 22)))
                                    + " " + easting100 + " " + northing100);
                            break;
                    }
                    // Label and elevation jobs start only when u() is true, after the coordinate
                    // text is set.
                    if (compassFragment2.isAdded()) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(compassFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LabelUpdateJob(compassFragment2, latitude, longitude).run(continuation));
                        ElevationHolder elevationHolder = (ElevationHolder) compassFragment2.elevationModel.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(elevationHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ElevationUpdateJob(elevationHolder, latitude, longitude).run(continuation));
                    }
                }
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                ViewBinding viewBinding10 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding10);
                ((CompassLayoutBinding) viewBinding10).compassView.setHapticFeedbackEnabled(bool2.booleanValue());
                return unit;
            default:
                Azimuth azimuth = (Azimuth) obj;
                CompassFragment compassFragment3 = this.fragment;
                ViewBinding viewBinding11 = compassFragment3.binding;
                Intrinsics.checkNotNull(viewBinding11);
                CompassLayoutBinding compassLayoutBinding2 = (CompassLayoutBinding) viewBinding11;
                compassLayoutBinding2.compassView.setAzimuth(azimuth.degrees);
                float degrees = azimuth.degrees;
                String str2 = "";
                // 1 is radians; 2 is milliradians, so 90 gives 1570.796; 3 is gradians, so 90
                // gives 100.000. Other values use the whole-degree string resource.
                switch (compassFragment3.angleUnit) {
                    case 1:
                        str2 = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(Math.toRadians(degrees))}, 1));
                        break;
                    case 2:
                        str2 = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf((degrees * 3.141592653589793d) / 180.0d * 1000.0d)}, 1));
                        break;
                    case 3:
                        str2 = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((degrees * 10.0f) / 9.0f)}, 1));
                        break;
                    default:
                        // When u() is false the label is set to an empty string.
                        if (compassFragment3.isAdded()) {
                            str2 = compassFragment3.requireContext().getString(R.string.degree_value, Integer.valueOf((int) degrees));
                        }
                        Intrinsics.checkNotNull(str2);
                        break;
                }
                ViewBinding viewBinding12 = compassFragment3.binding;
                Intrinsics.checkNotNull(viewBinding12);
                ((CompassLayoutBinding) viewBinding12).compassDegreeTv.setText(str2.toString());
                // Eight 45-degree sectors, with each lower bound in the sector: 22.5 gives
                // NORTHEAST. Below 22.5 or from 337.5 up gives NORTH.
                CompassDirection direction = (degrees < 22.5f || degrees >= 67.5f) ? (degrees < 67.5f || degrees >= 112.5f) ? (degrees < 112.5f || degrees >= 157.5f) ? (degrees < 157.5f || degrees >= 202.5f) ? (degrees < 202.5f || degrees >= 247.5f) ? (degrees < 247.5f || degrees >= 292.5f) ? (degrees < 292.5f || degrees >= 337.5f) ? CompassDirection.NORTH : CompassDirection.NORTHWEST : CompassDirection.WEST : CompassDirection.SOUTHWEST : CompassDirection.SOUTH : CompassDirection.SOUTHEAST : CompassDirection.EAST : CompassDirection.NORTHEAST;
                if (compassFragment3.isAdded()) {
                    String string2 = compassFragment3.requireContext().getString(direction.labelRes);
                    ViewBinding viewBinding13 = compassFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    ((CompassLayoutBinding) viewBinding13).compassNamdTv.setText(string2);
                }
                return unit;
        }
    }
}
