// Stands in for FirebaseRemoteConfig's activate step (not served): fetched configs, if any, become
// the activated ones; the task answers whether anything was activated.
package f4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g4.d_2;

public final class a_2 implements SuccessContinuation {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        d_2 fetched = remoteConfig.g.e.value;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        remoteConfig.activated.d(fetched);
        return Tasks.forResult(true);
    }
}
