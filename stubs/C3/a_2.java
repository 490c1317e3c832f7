// Stands in for the fetch step of Firebase's ConfigFetchHandler (not served): there is no server to
// ask, so the fetch ends with nothing fetched and the fetched-configs cache stays as it is.
package C3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import g4.f_2;

public final class a_2 implements Continuation {
    public final f_2 fetchHandler;
    public final long minimumFetchInterval;
    public final Map headers;

    public a_2(f_2 fetchHandler, long minimumFetchInterval, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task then(Task cachedTask) {
        return Tasks.forResult(null);
    }
}
