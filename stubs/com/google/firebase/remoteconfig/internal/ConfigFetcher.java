// Stands in for Firebase Remote Config's fetch handler as a fetch continuation uses it (not
// served). It fetches nothing: a fetch fails.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigFetcher {
    public final Cache configsCache = new Cache();
    public final Executor executor = Executors.newSingleThreadExecutor();

    public static final class Cache {
        public Object stored;

        public Task<Object> put(Object configs) {
            stored = configs;
            return Tasks.forResult(configs);
        }
    }

    /** Stands in for Firebase Remote Config's fetch response. */
    public static final class FetchResponse {
        public final int status;
        public final Object fetchedConfigs;

        public FetchResponse(int status, Object fetchedConfigs) {
            this.status = status;
            this.fetchedConfigs = fetchedConfigs;
        }
    }

    public FetchResponse fetch(String installationId, String authToken, Date date, HashMap parameters) throws FirebaseRemoteConfigException {
        // Always fails; real Firebase sends an HTTP request to the Remote Config server.
        throw new FirebaseRemoteConfigException("Fetching is switched off in this build.");
    }
}
