// Stands in for the fetch step of Firebase's ConfigFetchHandler (not served): there is no server to
// ask, so the fetch ends with nothing fetched and the fetched-configs cache stays as it is.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchInterval;
    public final Map headers;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task then(Task cachedTask) {
        // Ignores cache, interval and headers; real Firebase fetches when the cache is stale.
        return Tasks.forResult(null);
    }
}
