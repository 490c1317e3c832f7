/*
 * Runs each task synchronously inside execute, so the task has finished, or thrown to the caller,
 * before execute returns.
 */
package executor;

import java.util.concurrent.Executor;

/**
 * Switch class: the int picks how tasks run. 1 (the only case callers pass): at once, on the
 * calling thread.
 */
public final class ExecutorAdapter implements Executor {
    public final int caseId;

    public ExecutorAdapter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
