/*
 * Runnable that queues a one-time upload for a saved comment update and then watches it from the
 * main thread. run casts target by kind: 1 means the workflow details activity, and any other
 * value means the workflow fragment. It enqueues the request as unique work named after updateId
 * and then posts a Watch that observes the request's id. Enqueuing comes first so the observed id
 * already belongs to queued work. request must be a OneTimeWorkRequest, or the cast throws
 * ClassCastException.
 */
package app.refresh;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

/**
 * Queues the work that uploads a saved comment update, under the update's id, then watches that
 * work on the main thread: kind 1 on the workflow details screen, kind 2 on the workflow list.
 */
public final class RefreshWorkflowTask implements Runnable {
    public final Object target;
    public final long updateId;
    public final WorkRequest request;
    public final int kind;

    public RefreshWorkflowTask(Object target, long updateId, WorkRequest request, int kind) {
        this.target = target;
        this.updateId = updateId;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            WorkflowDetailsActivity activity = (WorkflowDetailsActivity) target;
            // The work name is the update id as text (42 becomes "42"); REPLACE cancels any
            // unfinished work already queued under that name and queues this request instead.
            WorkManager.getInstance(activity).enqueueUniqueWork(String.valueOf(updateId),
                    ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
            activity.getAppExecutors().mainThread.execute(new Watch(this));
        } else {
            WorkflowFragment fragment = (WorkflowFragment) target;
            // requireContext throws if the fragment is not attached, so this must run while it is
            // attached.
            WorkManager.getInstance(fragment.requireContext()).enqueueUniqueWork(String.valueOf(updateId),
                    ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
            // Observing is posted to the main thread, where LiveData observers must be registered.
            fragment.appExecutors.mainThread.execute(new Watch(this));
        }
    }

    /** Observes the queued work on the main thread. */
    static final class Watch implements Runnable {
        final RefreshWorkflowTask task;

        Watch(RefreshWorkflowTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Uses the same kind rule as run, so the observe call always reaches the same target
            // type that queued the work.
            if (task.kind == 1) {
                ((WorkflowDetailsActivity) task.target).observeWork(task.request.getId());
            } else {
                ((WorkflowFragment) task.target).observeUuid(task.request.getId());
            }
        }
    }
}
