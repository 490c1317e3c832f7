/*
 * A continuation-passing load: the caller hands in its Continuation, as Kotlin suspend calls do.
 */
package loader;

import kotlin.coroutines.Continuation;

/** A suspending load that premium.billing.PurchaseContinuation resumes. */
public interface DataLoader {
    Object load(String token, int step, long startTime, int attempts, Continuation continuation);
}
