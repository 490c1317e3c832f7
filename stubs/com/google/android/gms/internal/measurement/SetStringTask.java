// Stands in for Firebase's measurement string-setting task (not served): the client keeps the
// value as its session timeout (0) or user id (1).
package com.google.android.gms.internal.measurement;

public final class SetStringTask implements Runnable {
    private final MeasurementClient service;
    private final String value;
    private final int what;

    public SetStringTask(MeasurementClient service, String value, int what) {
        this.service = service;
        this.value = value;
        this.what = what;
    }

    @Override
    public final void run() {
        if (this.what == 1) {
            this.service.userId = this.value;
        } else {
            this.service.sessionTimeout = this.value;
        }
    }
}
