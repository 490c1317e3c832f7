// Stands in for the Google Mobile Ads SDK's task that initialises on an executor (not served).
package com.google.android.gms.internal.ads;

public final class InitRunnable implements Runnable {
    public final AdsSettingManager settings;
    public final int kind;

    public InitRunnable(AdsSettingManager settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.initializeNow();
    }
}
