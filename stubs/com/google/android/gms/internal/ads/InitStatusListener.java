// Stands in for the Google Mobile Ads SDK's listener that passes the client's status to the
// settings manager (not served).
package com.google.android.gms.internal.ads;

public final class InitStatusListener {
    public final AdsSettingManager settings;

    public InitStatusListener(AdsSettingManager settings) {
        this.settings = settings;
    }
}
