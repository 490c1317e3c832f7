/*
 * Adapts a Kotlin Function0 to java.lang.Runnable so it can be posted wherever a Runnable is
 * accepted; run invokes the stored task once and drops its return value.
 */
package ads;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    /**
     * This value is stored for the switch in run, but no value changes what runs.
     */
    public final int caseId;

    public TaskRunnable(Function0 task, int caseId) {
        this.caseId = caseId;
        this.task = task;
    }

    // Every caseId runs the captured task.
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                {
                    task.invoke();
                    return;
                }

            case 1:
                {
                    task.invoke();
                    return;
                }

            case 2:
                {
                    task.invoke();
                    return;
                }

            case 3:
                {
                    task.invoke();
                    return;
                }

            case 4:
                {
                    task.invoke();
                    return;
                }

            default:
                {
                    task.invoke();
                    return;
                }
        }
    }

    /**
     * The task is assigned once in the constructor without a null check, so a null task throws
     * NullPointerException only when run is called.
     */
    public final Function0 task;
}
