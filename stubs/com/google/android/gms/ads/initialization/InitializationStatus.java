// Stands in for the Google Mobile Ads SDK's InitializationStatus (not served).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    public final Map<String, AdapterStatus> adapters;

    public InitializationStatus(Map<String, AdapterStatus> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapters;
    }
}
