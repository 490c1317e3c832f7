// Stands in for FirebaseRemoteConfig (Firebase, not served): values come from the activated configs,
// else from the defaults the app sets; nothing is fetched (see C3.a_2), so the defaults hold.
package f4;

import android.content.Context;

import java.util.concurrent.Executor;

import g4.ConfigCacheClient;
import g4.d_2;
import g4.f_2;

public final class b_2 {
    public final Context a;
    public final Executor c = A3.l_2.INSTANCE;
    /** Defaults cache. */
    public final ConfigCacheClient f = new ConfigCacheClient();
    /** Activated configs. */
    public final ConfigCacheClient activated = new ConfigCacheClient();
    public final f_2 g;

    public b_2(Context context) {
        this.a = context;
        this.g = new f_2(context, c);
    }

    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{activated, f}) {
            d_2 container = cache.value;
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
