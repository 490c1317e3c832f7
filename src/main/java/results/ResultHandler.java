/*
 * Takes a Boolean permission answer and ignores it for every kind, so no screen state depends on
 * the grant.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

/** Activity-result callbacks; 6 takes the notification grant asked on the home screen, whose answer changes nothing. */
public final class ResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
