// Stands in for Firebase's measurement result receiver (not served): a getter's task puts the
// client's answer into it, and the getter waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MeasurementResultReceiver {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    final void receive(Bundle result) {
        this.result = result;
        this.done.countDown();
    }

    /** Waits up to the given milliseconds; null when no answer came. */
    public final Bundle awaitResult(long timeoutMillis) {
        try {
            this.done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this.result;
    }

    /** The answer under "r" as the given type, or null when there is none. */
    public static Object resultOf(Bundle bundle, Class type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
