// Stands in for Firebase remote config's small continuations (not served): cases 26 (after the
// defaults are stored) and 27 (after a fetch) both end with no result.
package A3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class k implements SuccessContinuation {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
