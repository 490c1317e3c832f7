// Stands in for Firebase Remote Config's fetch handler as a fetch continuation uses it (not
// served). It fetches nothing: a fetch fails.
package fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import exceptions.FetchException;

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

    public FetchResponse fetch(String installationId, String authToken, Date date, HashMap parameters) throws FetchException {
        throw new FetchException("Fetching is switched off in this build.");
    }
}
