/*
 * Three static checks: network state from the platform ConnectivityManager, ad permission from the
 * consent SDK's stored information, and whether a full-screen ad is up from the shared AppUtils
 * flag.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.consent_sdk.ComponentHolder;

/**
 * The checks made before an ad is requested or shown.
 */
public final class AdsUtils {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline instead of throwing.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The consent information allows ads to be requested. */
    public static boolean canRequestAds(Context context) {
        return ComponentHolder.forContext(context).consentInformationProvider.get().canRequestAds();
    }

    /** No other full-screen ad is on screen. */
    public static boolean canShowResumeAd(Context context) {
        // Returns true until something sets showingFullScreenAd, since the field starts false.
        return !AppUtils.getAdState().showingFullScreenAd;
    }
}
