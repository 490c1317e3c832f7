// Stands in for Firebase's ConfigFetchHandler (not served): its settings, headers and the cache of
// fetched configs; no server stands behind it, so nothing is ever fetched.
package g4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class f_2 {
    /** Default minimum fetch interval: 12 hours. */
    public static final long i = 43200L;
    /** Back-off steps in minutes after throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    public final Executor c;
    /** Fetched configs. */
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final k g;
    /** Custom headers sent with a fetch. */
    public final Map<String, String> h = new HashMap<>();

    public f_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new k(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
