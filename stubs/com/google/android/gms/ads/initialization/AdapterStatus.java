// Stands in for the Google Mobile Ads SDK's AdapterStatus (not served).
package com.google.android.gms.ads.initialization;

/**
 * A concrete class here; the SDK's AdapterStatus is an interface.
 */
public final class AdapterStatus {
    public enum State { NOT_READY, READY }

    public final State state;
    public final String description;
    public final int latency;

    public AdapterStatus(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }

    public State getInitializationState() {
        return state;
    }
}
