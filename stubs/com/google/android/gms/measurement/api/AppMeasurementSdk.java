// Stands in for Firebase's measurement SDK handle (not served): holds the measurement client.
package com.google.android.gms.measurement.api;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class AppMeasurementSdk {
    public final MeasurementClient client;

    public AppMeasurementSdk(MeasurementClient client) {
        this.client = client;
    }
}
