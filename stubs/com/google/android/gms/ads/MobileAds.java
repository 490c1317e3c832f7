// Stands in for the Google Mobile Ads SDK's MobileAds (not served): it keeps the request
// configuration the app sets.
package com.google.android.gms.ads;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Null until set here; the SDK returns a default configuration instead.
     */
    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
