// Stands in for FirebaseRemoteConfig (Firebase, not served): values come from the activated configs,
// else from the defaults the app sets; nothing is fetched (see FetchContinuation), so the defaults hold.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Defaults cache. */
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    /** Activated configs. */
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context, executor);
    }

    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = cache.value;
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }

    public long getLong(String key) {
        try {
            // Unparsable activated value gives 0; real Firebase then tries the default.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true" counts here; real Firebase also accepts 1, t, yes, y, on.
        return Boolean.parseBoolean(getString(key).trim());
    }
}
