// Stands in for Firebase's measurement SDK handle (not served): holds the measurement client.
package com.google.android.gms.measurement.api;

import com.google.android.gms.internal.measurement.k0_2;

public final class AppMeasurementSdk {
    public final k0_2 client;

    public AppMeasurementSdk(k0_2 client) {
        this.client = client;
    }
}
