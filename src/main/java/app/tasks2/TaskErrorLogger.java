/*
 * A Continuation that fetches the exception of an unsuccessful task, discards it, and returns null
 * for every task.
 */
package app.tasks2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskErrorLogger implements Continuation<Void, Object> {


    @Override
    public Object then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }
}
