/*
 * Writes the sign itself: format(-30, "-", "°") gives "-30°", and 0 gives "0" followed by the
 * unit.
 */
package format;

/**
 * Writes a whole angle with its unit, a negative one with the given minus sign: 5 gives 5°.
 */
public final class AngleFormatter {
    private AngleFormatter() {
    }

    public static String format(int degrees, String minus, String unit) {
        return (degrees < 0 ? minus + (-degrees) : String.valueOf(degrees)) + unit;
    }
}
