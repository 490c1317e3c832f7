package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.zalrino.laban.ui.permission.PermissionActivity;

/**
 * One callback class for several results; the kind picks the case. Kind 22: the answer to the
 * permission screen's location request; each refusal is counted in permissionState.
 */
public final class FetchCallback implements ActivityResultCallback {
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
                if (!((Boolean) result)) {
                    ((PermissionActivity) owner).permissionState++;
                }
                return;
        }
    }
}
