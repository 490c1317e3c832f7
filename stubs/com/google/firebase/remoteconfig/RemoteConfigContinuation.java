// Stands in for Firebase remote config's small continuations (not served): cases 26 (after the
// defaults are stored) and 27 (after a fetch) both end with no result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigContinuation implements SuccessContinuation {
    public final int kind;

    public RemoteConfigContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
