// Stands in for Firebase's in-app messaging ("fiam") connector (not served): ties a listener to
// the measurement SDK handle.
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public class FiamConnector {
    public final AppMeasurementSdk host;
    public final AnalyticsConnectorListener listener;

    public FiamConnector(AppMeasurementSdk host, AnalyticsConnectorListener listener) {
        this.host = host;
        this.listener = listener;
    }
}
