// Stands in for Firebase's ConfigCacheClient (not served): holds one config container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public volatile ConfigContainer value;

    /** Stores the container. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        // Memory only; real Firebase also saves it to disk.
        value = container;
        return Tasks.forResult(container);
    }

    /** The stored container, or null. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(value);
    }
}
