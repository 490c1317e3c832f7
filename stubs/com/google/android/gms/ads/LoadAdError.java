// Stands in for the Google Mobile Ads SDK's LoadAdError (not served).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error every load of the stand-in ends with: no ad to show. */
    public static LoadAdError noFill() {
        // 3 matches the SDK's AdRequest.ERROR_CODE_NO_FILL.
        return new LoadAdError(3, "No fill.");
    }
}
