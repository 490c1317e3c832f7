package analytics;

import A1.e_2;

import P0.i_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;

import s1.C_2;

/**
 * Forwards analytics events to the host's measurement client and keeps at most one connector per
 * origin, so a second registration for the same non-empty origin is refused.
 */
public final class EventDispatcher implements EventInterceptor {
    public static volatile EventDispatcher instance;
    public final i_2 host;
    public final ConcurrentHashMap listeners;

    public EventDispatcher(i_2 host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void dispatchEvent(String str, Bundle bundle, String str2) {
        // Events from an origin in x3.a_2.c, or failing either bundle or name check, are dropped
        // and never reach the measurement client.
        if (x3.a_2.c.contains(str) || !x3.a_2.a(bundle, str2) || !x3.a_2.b(str, bundle, str2)) {
            return;
        }
        // Only the "_ae" event from the "clx" origin gets "_r" set to 1; the bundle passed in is
        // changed in place.
        if ("clx".equals(str) && "_ae".equals(str2)) {
            bundle.putLong("_r", 1L);
        }
        k0_2 measurement = (k0_2) this.host.x;
        measurement.getClass();
        measurement.c(new e0_2(measurement, str, str2, bundle, true));
    }

    /**
     * Returns null when the origin is in x3.a_2.c, already has a connector, or is neither "fiam"
     * nor "clx".
     */
    public final o3.a_2 registerListener(String str, e_2 listener) {
        if (!x3.a_2.c.contains(str)) {
            // Only one listener per origin; an empty origin is never stored as taken
            if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
                Object connector;
                if ("fiam".equals(str)) {
                    connector = new C_2(this.host, listener);
                } else if ("clx".equals(str)) {
                    connector = new e4.c_2(this.host, listener);
                } else {
                    connector = null;
                }
                if (connector != null) {
                    this.listeners.put(str, connector);
                    return new o3.a_2();
                }
            }
        }
        return null;
    }
}
