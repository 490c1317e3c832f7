/*
 * Forwards analytics events from named origins to the measurement client and keeps one listener
 * connector per origin once it has been stored. dispatchEvent drops blocked origins and events
 * with invalid names or parameters. It tags one specific event, then queues a LogEventInternalTask
 * on the client's executor. registerListener builds a FiamConnector or ClxConnector for the two
 * supported origins and records it in the shared concurrent map. Later calls check that map to
 * refuse a second registration for the same origin.
 */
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

public final class EventDispatcher implements AnalyticsConnector {
    /**
     * Volatile, so a reference written by one thread is visible to readers on other threads
     * without locking.
     */
    public static volatile EventDispatcher instance;
    public final AppMeasurementSdk host;
    /**
     * Maps an origin string to its connector. This class only ever adds entries, which is how an
     * origin stays taken after its first registration.
     */
    public final ConcurrentHashMap listeners;

    public EventDispatcher(AppMeasurementSdk host) {
        // Fails fast with an exception on a null host, so later reads of host.client can assume a
        // host is present.
        Preconditions.checkNotNull(host);
        this.host = host;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void dispatchEvent(String origin, Bundle bundle, String name) {
        // Events from an origin in AnalyticsConnectorChecks.BLOCKED_ORIGINS, or failing either
        // bundle or name check, are dropped and never reach the measurement client.
        if (AnalyticsConnectorChecks.BLOCKED_ORIGINS.contains(origin) || !AnalyticsConnectorChecks.isValidParams(bundle, name) || !AnalyticsConnectorChecks.isValidEventName(origin, bundle, name)) {
            return;
        }
        if ("clx".equals(origin) && "_ae".equals(name)) {
            // The caller's bundle is modified in place: a "clx" origin logging "_ae" gets a long
            // "_r" of 1 added before the event is queued.
            bundle.putLong("_r", 1L);
        }
        MeasurementClient measurement = this.host.client;
        // Dereferencing the client here throws NullPointerException before any task is built if
        // the host has no client.
        measurement.getClass();
        // The log is queued on the client's executor, so this method returns before the event is
        // actually recorded.
        measurement.execute(new LogEventInternalTask(measurement, origin, name, bundle, true));
    }

    /**
     * Returns null when the origin is in AnalyticsConnectorChecks.BLOCKED_ORIGINS, already has a
     * connector, or is neither "fiam" nor "clx".
     */
    public final AnalyticsConnectorHandle registerListener(String origin, AnalyticsConnectorListener listener) {
        if (!AnalyticsConnectorChecks.BLOCKED_ORIGINS.contains(origin)) {
            // Only one listener per origin; an empty origin is never stored as taken
            if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
                Object connector;
                // Only "fiam" and "clx" produce a connector, and both receive the same host and
                // the caller's listener.
                if ("fiam".equals(origin)) {
                    connector = new FiamConnector(this.host, listener);
                } else if ("clx".equals(origin)) {
                    connector = new ClxConnector(this.host, listener);
                } else {
                    connector = null;
                }
                if (connector != null) {
                    this.listeners.put(origin, connector);
                    return new AnalyticsConnectorHandle();
                }
            }
        }
        return null;
    }
}
