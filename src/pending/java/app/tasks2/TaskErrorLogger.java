package app.tasks2;

import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

public class TaskErrorLogger implements TaskContinuation<Void, Object> {


    /**
     * Always returns null, so a failed task never passes its exception on to the next
     * continuation.
     */
    @Override
    public Object then(TaskResult<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }
}
