/*
 * Serves as several CompassFragment callbacks in one class, with tag choosing the branch. The
 * branches handle elevation text, the haptic preference, the angle unit, the coordinate format, a
 * location, the haptic flag on the compass view and, for any other tag, heading updates. The unit
 * and format branches only store an int on the fragment. The location and heading branches read
 * those fields on their next call, so a changed setting shows up with the next reading. Every
 * branch returns Unit.
 */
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

public final class LocationCallbackHandler implements Function1 {
    /**
     * Values 0 to 5 pick a specific branch; any other value, negative included, is treated as a
     * heading callback.
     */
    public final int tag;
    public final CompassFragment fragment;

    public LocationCallbackHandler(CompassFragment compassFragment, int tag) {
        this.tag = tag;
        this.fragment = compassFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Double elevation = (Double) value;
                CompassFragment compassFragment = this.fragment;
                // The elevation text is written only while the fragment is attached; otherwise the
                // reading is dropped.
                if (compassFragment.isAdded()) {
                    ViewBinding viewBinding = compassFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    CompassLayoutBinding compassLayoutBinding = (CompassLayoutBinding) viewBinding;
                    // The int cast truncates toward zero, so 123.9 becomes "123 m"; a null reading
                    // concatenates as "null m".
                    String elevationText = (elevation != null ? Integer.valueOf((int) elevation.doubleValue()) : null) + " m";
                    compassLayoutBinding.compassNambTv.setText(elevationText);
                }
                return unit;
            case 1:
                Boolean hapticSetting = (Boolean) value;
                this.fragment.getSensorViewModel().hapticFeedback.setValue(hapticSetting);
                return unit;
            case 2:
                // Read by the heading branch below to choose radians, milliradians, gradians or
                // whole degrees.
                this.fragment.angleUnit = (Integer) value;
                return unit;
            case 3:
                // Read by the location branch on the next fix; text already on screen is not
                // redrawn when this changes.
                this.fragment.coordinateFormat = (Integer) value;
                return unit;
            case 4:
                Location location = (Location) value;
                // A null location changes no text and launches no jobs.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    CompassFragment fragment = this.fragment;
                    int coordinateFormat = fragment.coordinateFormat;
                    // Formats 0 to 4 are handled. Any other value leaves both coordinate texts as
                    // they were, but the jobs below still start.
                    switch (coordinateFormat) {
                        case 0:
                            // Uses five decimals and the default locale, so 21.0285 becomes
                            // "21.02850" in English locales and may use a comma as the separator
                            // elsewhere.
                            String decimalLatitude = String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
                            ViewBinding decimalLatitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(decimalLatitudeBinding);
                            ((CompassLayoutBinding) decimalLatitudeBinding).compassDuongxichtdbdTv.setText(decimalLatitude);
                            String decimalLongitude = String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                            ViewBinding decimalLongitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(decimalLongitudeBinding);
                            ((CompassLayoutBinding) decimalLongitudeBinding).compassDuongxichtnbdTv.setText(decimalLongitude);
                            break;
                        case 1:
                            // true marks the latitude and false the longitude for the hemisphere
                            // formatter.
                            String latitudeText = CoordinateFormatter.formatWithHemisphere(latitude, true);
                            ViewBinding hemisphereLatitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(hemisphereLatitudeBinding);
                            ((CompassLayoutBinding) hemisphereLatitudeBinding).compassDuongxichtdbdTv.setText(latitudeText);
                            String longitudeText = CoordinateFormatter.formatWithHemisphere(longitude, false);
                            ViewBinding hemisphereLongitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(hemisphereLongitudeBinding);
                            ((CompassLayoutBinding) hemisphereLongitudeBinding).compassDuongxichtnbdTv.setText(longitudeText);
                            break;
                        case 2:
                            String latitudeAngle = CoordinateFormatter.formatAngle(latitude);
                            ViewBinding minutesLatitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(minutesLatitudeBinding);
                            ((CompassLayoutBinding) minutesLatitudeBinding).compassDuongxichtdbdTv.setText(latitudeAngle);
                            String longitudeAngle = CoordinateFormatter.formatAngle(longitude);
                            ViewBinding minutesLongitudeBinding = fragment.binding;
                            Intrinsics.checkNotNull(minutesLongitudeBinding);
                            ((CompassLayoutBinding) minutesLongitudeBinding).compassDuongxichtnbdTv.setText(longitudeAngle);
                            break;
                        case 3:
                            // UTM-style zone, hemisphere letter, easting and northing
                            int zone = (int) ((180 + longitude) / 6) + 1;
                            // Example: longitude 105.85 gives 285.85 / 6 = 47.64, which truncates
                            // to 47, so zone 48. A latitude of exactly 0 counts as north.
                            boolean north = latitude >= 0.0d;
                            double latitudeRadians = Math.toRadians(latitude);
                            double longitudeRadians = Math.toRadians(longitude);
                            double sinTerm = Math.sin(latitudeRadians) * 0.0066943799901414d;
                            // At latitude 0 the sine is 0, so radius equals 6378137; it grows
                            // slightly toward the poles as the denominator shrinks.
                            double radius = 6378137.0d / Math.sqrt(1.0d - Math.sin(latitudeRadians) * sinTerm);
                            double tan = Math.tan(latitudeRadians);
                            // The zone's central meridian is zone * 6 - 183 degrees, so zone 48 is
                            // centred on 105. The difference is scaled by the cosine of the latitude.
                            double deltaLongitude = (longitudeRadians - Math.toRadians(zone * 6 - 183)) * Math.cos(latitudeRadians);
                            double cosTerm = Math.cos(latitudeRadians) * 0.0066943799901414d;
                            // A point on the zone's central meridian has deltaLongitude 0, so its
                            // easting is exactly 500000; points west of that meridian fall below
                            // it.
                            double easting = ((Math.cos(latitudeRadians) * cosTerm + (1.0d - tan * tan)) * deltaLongitude
                                    * deltaLongitude * deltaLongitude / 6 + deltaLongitude) * radius + 500000.0d;
                            // 0.7853981633974483 is pi/4, so at latitude 0 this is log(tan(pi/4))
                            // = 0.
                            double log = Math.log(Math.tan(latitudeRadians / 2 + 0.7853981633974483d));
                            // At latitude 0 both log terms are 0, so northing is 0; southern
                            // points get 10000000 added below.
                            double northing = (Math.log((Math.sin(latitudeRadians) * 0.081819190842622d + 1.0d)
                                    / (1.0d - Math.sin(latitudeRadians) * 0.081819190842622d))
                                    * 0.081819190842622d + log) * radius;
                            if (!north) {
                                northing += 1.0E7d;
                            }
                            // Only the last five digits of each rounded figure are shown, padded
                            // with zeros, so easting 583960 prints as 83960. T marks north and S
                            // south. Only the latitude view is written, so the longitude view
                            // keeps its previous text.
                            String utmText = String.format("%d%c %05d %05d", Arrays.copyOf(new Object[]{Integer.valueOf(zone), Character.valueOf(north ? 'T' : 'S'), Integer.valueOf(((int) Math.round(easting)) % 100000), Integer.valueOf(((int) Math.round(northing)) % 100000)}, 4));
                            ViewBinding utmBinding = fragment.binding;
                            Intrinsics.checkNotNull(utmBinding);
                            ((CompassLayoutBinding) utmBinding).compassDuongxichtdbdTv.setText(utmText);
                            break;
                        case 4:
                            double shiftedLongitude = longitude + 180;
                            // Shifting by 180 puts the longitude in 0..360 before it is scaled to
                            // metres and shrunk by the cosine of the latitude.
                            double eastMeters = Math.cos(Math.toRadians(latitude)) * (shiftedLongitude * 111320);
                            int easting100 = (int) (eastMeters % 1000);
                            // Java's % keeps the sign, so a southern latitude gives a northing100
                            // between -999 and 0; both values stay under 1000 in magnitude.
                            int northing100 = (int) (110540 * latitude % 1000);
                            int column = easting100 / 100 % 10;
                            String gridLetters = "ABCDEFGHJKLMNPQRSTUVWX";
                            ViewBinding gridBinding = fragment.binding;
                            Intrinsics.checkNotNull(gridBinding);
                            ((CompassLayoutBinding) gridBinding).compassDuongxichtdbdTv.setText(((int) (shiftedLongitude / 6) + 1)
                                    + String.valueOf(gridLetters.charAt(Math.floorMod(northing100 / 100 % 10 * 10 + column, 22)))
                                    + " " + easting100 + " " + northing100);
                            break;
                    }
                    // Label and elevation jobs start only when isAdded() is true, after the coordinate
                    // text is set.
                    if (fragment.isAdded()) {
                        // The label job runs in the fragment's lifecycle scope, so it is cancelled
                        // when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LabelUpdateJob(fragment, latitude, longitude).run(continuation));
                        ElevationHolder elevationHolder = fragment.elevationModel.getValue();
                        // The elevation job runs in the view model's scope, which is cancelled
                        // only when that view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(elevationHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ElevationUpdateJob(elevationHolder, latitude, longitude).run(continuation));
                    }
                }
                return unit;
            case 5:
                Boolean hapticEnabled = (Boolean) value;
                ViewBinding hapticBinding = this.fragment.binding;
                // There is no isAdded() check here, so the binding must still be present or
                // checkNotNull throws.
                Intrinsics.checkNotNull(hapticBinding);
                ((CompassLayoutBinding) hapticBinding).compassView.setHapticFeedbackEnabled(hapticEnabled.booleanValue());
                return unit;
            default:
                Azimuth azimuth = (Azimuth) value;
                CompassFragment fragment = this.fragment;
                ViewBinding headingBinding = fragment.binding;
                Intrinsics.checkNotNull(headingBinding);
                ((CompassLayoutBinding) headingBinding).compassView.setAzimuth(azimuth.degrees);
                float degrees = azimuth.degrees;
                String angleText = "";
                // 1 is latitudeRadians; 2 is milliradians, so 90 gives 1570.796; 3 is gradians, so 90
                // gives 100.000. Other values use the whole-degree string resource.
                switch (fragment.angleUnit) {
                    case 1:
                        // Case 1 converts to radians, so 90 gives 1.571. All three non-degree
                        // cases use three decimals and the default locale.
                        angleText = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(Math.toRadians(degrees))}, 1));
                        break;
                    case 2:
                        angleText = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf((degrees * 3.141592653589793d) / 180.0d * 1000.0d)}, 1));
                        break;
                    case 3:
                        angleText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((degrees * 10.0f) / 9.0f)}, 1));
                        break;
                    default:
                        // When isAdded() is false the label is set to an empty string.
                        if (fragment.isAdded()) {
                            // The int cast truncates, so 359.7 is passed to the resource as 359.
                            angleText = fragment.requireContext().getString(R.string.degree_value, Integer.valueOf((int) degrees));
                        }
                        Intrinsics.checkNotNull(angleText);
                        break;
                }
                ViewBinding angleBinding = fragment.binding;
                Intrinsics.checkNotNull(angleBinding);
                ((CompassLayoutBinding) angleBinding).compassDegreeTv.setText(angleText.toString());
                // Each direction covers a 45 degree sector centred on it, with an inclusive lower
                // bound, so 100 falls in 67.5..112.5 and gives EAST. Anything outside 22.5..337.5,
                // including negative values or values of 360 and above, falls through to NORTH.
                CompassDirection direction = (degrees < 22.5f || degrees >= 67.5f) ? (degrees < 67.5f || degrees >= 112.5f) ? (degrees < 112.5f || degrees >= 157.5f) ? (degrees < 157.5f || degrees >= 202.5f) ? (degrees < 202.5f || degrees >= 247.5f) ? (degrees < 247.5f || degrees >= 292.5f) ? (degrees < 292.5f || degrees >= 337.5f) ? CompassDirection.NORTH : CompassDirection.NORTHWEST : CompassDirection.WEST : CompassDirection.SOUTHWEST : CompassDirection.SOUTH : CompassDirection.SOUTHEAST : CompassDirection.EAST : CompassDirection.NORTHEAST;
                // The direction label is only written while attached, since requireContext()
                // throws when the fragment is not attached.
                if (fragment.isAdded()) {
                    String directionText = fragment.requireContext().getString(direction.labelRes);
                    ViewBinding directionBinding = fragment.binding;
                    Intrinsics.checkNotNull(directionBinding);
                    ((CompassLayoutBinding) directionBinding).compassNamdTv.setText(directionText);
                }
                return unit;
        }
    }
}
