package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventInternalTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorChecks;
import com.google.firebase.analytics.connector.internal.ClxConnector;
import com.google.firebase.analytics.connector.internal.FiamConnector;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Forwards analytics events to the host's measurement client and keeps at most one connector per
 * origin, so a second registration for the same non-empty origin is refused.
 */
public final class EventDispatcher implements AnalyticsConnector {
    public static volatile EventDispatcher instance;
    public final AppMeasurementSdk host;
    public final ConcurrentHashMap listeners;

    public EventDispatcher(AppMeasurementSdk host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void dispatchEvent(String str, Bundle bundle, String str2) {
        // Events from an origin in AnalyticsConnectorChecks.BLOCKED_ORIGINS, or failing either bundle or name check, are dropped
        // and never reach the measurement client.
        if (AnalyticsConnectorChecks.BLOCKED_ORIGINS.contains(str) || !AnalyticsConnectorChecks.isValidParams(bundle, str2) || !AnalyticsConnectorChecks.isValidEventName(str, bundle, str2)) {
            return;
        }
        // Only the "_ae" event from the "clx" origin gets "_r" set to 1; the bundle passed in is
        // changed in place.
        if ("clx".equals(str) && "_ae".equals(str2)) {
            bundle.putLong("_r", 1L);
        }
        MeasurementClient measurement = (MeasurementClient) this.host.client;
        measurement.getClass();
        measurement.execute(new LogEventInternalTask(measurement, str, str2, bundle, true));
    }

    /**
     * Returns null when the origin is in AnalyticsConnectorChecks.BLOCKED_ORIGINS, already has a connector, or is neither "fiam"
     * nor "clx".
     */
    public final AnalyticsConnectorHandle registerListener(String str, AnalyticsConnectorListener listener) {
        if (!AnalyticsConnectorChecks.BLOCKED_ORIGINS.contains(str)) {
            // Only one listener per origin; an empty origin is never stored as taken
            if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
                Object connector;
                if ("fiam".equals(str)) {
                    connector = new FiamConnector(this.host, listener);
                } else if ("clx".equals(str)) {
                    connector = new ClxConnector(this.host, listener);
                } else {
                    connector = null;
                }
                if (connector != null) {
                    this.listeners.put(str, connector);
                    return new AnalyticsConnectorHandle();
                }
            }
        }
        return null;
    }
}
