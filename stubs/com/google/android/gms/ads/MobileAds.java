// Stands in for the Google Mobile Ads SDK's MobileAds (not served): it keeps the request
// configuration the app sets.
package com.google.android.gms.ads;

import configuration.RequestConfigurationListener;

public final class MobileAds {
    public static RequestConfigurationListener requestConfiguration;

    public static void a(RequestConfigurationListener configuration) {
        requestConfiguration = configuration;
    }
}
