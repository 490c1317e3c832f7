// Stands in for FirebaseRemoteConfig (Firebase, not served): values come from the activated configs,
// else from the defaults the app sets; nothing is fetched (see FetchContinuation), so the defaults hold.
package f4;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class b_2 {
    public final Context a;
    public final Executor c = A3.l_2.INSTANCE;
    /** Defaults cache. */
    public final ConfigCacheClient f = new ConfigCacheClient();
    /** Activated configs. */
    public final ConfigCacheClient activated = new ConfigCacheClient();
    public final ConfigFetchHandler g;

    public b_2(Context context) {
        this.a = context;
        this.g = new ConfigFetchHandler(context, c);
    }

    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{activated, f}) {
            ConfigContainer container = cache.value;
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
