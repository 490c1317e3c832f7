// Stands in for Firebase's measurement log-event task (not served): the client records the event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    private final MeasurementClient service;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient service, String origin, String name, Bundle params) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        this.service.log(this.origin, this.name, this.params);
    }
}
