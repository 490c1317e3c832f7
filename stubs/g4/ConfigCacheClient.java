// Stands in for Firebase's ConfigCacheClient (not served): holds one config container in memory.
package g4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public volatile d_2 value;

    /** Stores the container. */
    public Task<d_2> d(d_2 container) {
        value = container;
        return Tasks.forResult(container);
    }

    /** The stored container, or null. */
    public Task<d_2> b() {
        return Tasks.forResult(value);
    }
}
