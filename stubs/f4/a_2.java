// Stands in for FirebaseRemoteConfig's activate step (not served): fetched configs, if any, become
// the activated ones; the task answers whether anything was activated.
package f4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class a_2 implements SuccessContinuation {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        ConfigContainer fetched = remoteConfig.g.fetchedConfigsCache.value;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        remoteConfig.activated.put(fetched);
        return Tasks.forResult(true);
    }
}
