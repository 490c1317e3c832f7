// Stands in for the task helpers R8 moved out of play-services-tasks' Tasks class: each passes on to
// the served Tasks.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class C1_2 {
    /** Tasks.call: runs the callable on the executor. */
    public static <T> Task<T> f(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    /** Tasks.forResult. */
    public static <T> Task<T> k(T result) {
        return Tasks.forResult(result);
    }
}
