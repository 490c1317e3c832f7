// Stands in for the Google Mobile Ads SDK's client logger (not served).
package V1;

import android.util.Log;

public final class k {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
