/*
 * Both methods split the absolute value into whole degrees and a remainder times 60, then build
 * the text with String.format in the default locale, so the decimal mark follows that locale.
 */
package format;

/**
 * Writes a latitude or longitude in degrees with minutes (and seconds).
 */
public final class CoordinateFormatter {
    private CoordinateFormatter() {
    }

    /** Degrees, minutes and seconds with the hemisphere letter: 21.0285 gives 21°1'42.6" N. */
    public static String formatWithHemisphere(double value, boolean latitude) {
        // Zero counts as north or east. For example, -33.5 as a latitude gives S and 33°30'0.0".
        char hemisphere = latitude ? (value >= 0 ? 'N' : 'S') : (value >= 0 ? 'E' : 'W');
        double abs = Math.abs(value);
        int degrees = (int) abs;
        double minutes = (abs - degrees) * 60;
        double seconds = (minutes - (int) minutes) * 60;
        return String.format("%d°%d'%.1f\" %c", degrees, (int) minutes, seconds, hemisphere);
    }

    /** Signed degrees and decimal minutes: -105.84 gives -105°50.4000'. */
    public static String formatAngle(double value) {
        double abs = Math.abs(value);
        int degrees = (int) abs;
        // The sign is written apart from the degrees so that -0.5 keeps it: "-0°30.0000'".
        return String.format("%s%d°%.4f'", value < 0 ? "-" : "", degrees, (abs - degrees) * 60);
    }
}
