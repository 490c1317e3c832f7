package ads;

/**
 * Lets a task run wherever a Runnable is taken. The task's return value is dropped.
 */
public final class TaskRunnable implements Runnable {
    public final int caseId;

    public TaskRunnable(T4.a_2 task, int caseId) {
        this.caseId = caseId;
        this.task = task;
    }

    // Every caseId runs the captured task.
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                {
                    task.a();
                    return;
                }

            case 1:
                {
                    task.a();
                    return;
                }

            case 2:
                {
                    task.a();
                    return;
                }

            case 3:
                {
                    task.a();
                    return;
                }

            case 4:
                {
                    task.a();
                    return;
                }

            default:
                {
                    task.a();
                    return;
                }
        }
    }

    /**
     * This is set once in the constructor. A null task fails when run, not when constructed.
     */
    public final T4.a_2 task;
}
