/*
 * One object can be registered as an activity result callback, a task completion listener or a
 * success continuation. Which method runs depends on where the caller registered it, and owner is
 * cast to the type that method needs: PermissionActivity, SplashActivity, or the value handed on.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zalrino.laban.ui.SplashActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;

/**
 * One callback class for several results; the kind picks the case. Kind 22: the answer to the
 * permission screen's location request; each refusal is counted in permissionState.
 * Kind 19: remote config's fetch has completed and the config values are stored, so the splash
 * activity can show its native ad as the config says. Kind 14: the fetched configs were stored,
 * so the fetch's response is the result.
 */
public final class FetchCallback implements ActivityResultCallback, OnCompleteListener, SuccessContinuation {
    public final int kind;
    public final Object owner;

    public FetchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 22:
                // Unboxes the result, so the launcher must deliver a Boolean; a grant leaves the
                // counter unchanged.
                if (!((Boolean) result)) {
                    ((PermissionActivity) owner).permissionState++;
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // OnCompleteListener fires on success and on failure alike, so the splash ad is still
        // shown when the fetch failed.
        SplashActivity.showNativeAd((SplashActivity) owner);
    }

    @Override
    public final Task then(Object result) {
        // The value passed in is not read; the chained task completes at once with owner as its
        // result.
        return Tasks.forResult(owner);
    }
}
