/*
 * Thin static aliases: each method forwards to one AdsUtils check and adds no logic, so both
 * classes always answer alike.
 */
package util;

import android.content.Context;

/**
 * The screens' names for the checks of AdsUtils.
 */
public final class AdConditions {
    public static boolean isNetworkAvailable(Context context) {
        return AdsUtils.isNetworkConnected(context);
    }

    public static boolean canRequestAds(Context context) {
        return AdsUtils.canRequestAds(context);
    }

    /** Ads are shown only while no other full-screen ad is on screen. */
    public static boolean canShowAds(Context context) {
        return AdsUtils.canShowResumeAd(context);
    }
}
