/*
 * Continuation object for DataLoader.load. invokeSuspend records the value it resumes with and
 * calls owner.load again, passing itself as the last argument and null or zero for the other
 * arguments. The remaining fields are not touched here; they travel with this object into load.
 */
package premium.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import loader.DataLoader;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final DataLoader owner;
    public DataLoader callback;
    public String token;
    public int step;
    public int retryCount;
    public int attempts;
    public long startTime;

    public PurchaseContinuation(DataLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, 0L, 0, this);
    }
}
