// Stands in for FirebaseRemoteConfig's activate step (not served): fetched configs, if any, become
// the activated ones; the task answers whether anything was activated.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateContinuation implements SuccessContinuation {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        ConfigContainer fetched = remoteConfig.fetchHandler.fetchedConfigsCache.value;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Activates any fetched configs; real Firebase returns false unless they are newer than
        // activated ones.
        remoteConfig.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
