package tasks;

import com.google.android.gms.tasks.Continuation;

/** A step run when a task completes, with that task. */
public interface TaskStep extends Continuation {
}
