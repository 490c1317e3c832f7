// Stands in for the Google Mobile Ads SDK's LoadAdError (not served).
package adsapi;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error every load of the stand-in ends with: no ad to show. */
    public static LoadError noFill() {
        return new LoadError(3, "No fill.");
    }
}
