// Stands in for Firebase's "clx" connector (not served): ties a listener to the measurement SDK
// handle, as the "fiam" one does.
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public final class ClxConnector extends FiamConnector {
    public ClxConnector(AppMeasurementSdk host, AnalyticsConnectorListener listener) {
        super(host, listener);
    }
}
