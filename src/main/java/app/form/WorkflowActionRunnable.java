package app.form;

import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;

import app.model2.Status2;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

/**
 * Dispatches the action implied by the {@code int} argument:
 * <ul>
 *   <li>mode 0 — enqueues the single form sync work for the id and leaves the form.</li>
 *   <li>other modes — enqueues the submit-comment work for the workflow item
 *       of the workflow details activity.</li>
 * </ul>
 * The owner reference is either the form fragment or the workflow details activity,
 * depending on the mode.
 */
public final class WorkflowActionRunnable implements Runnable {

    public final int mode;
    public final Object owner;
    public final long itemId;

    public WorkflowActionRunnable(Object owner, long itemId, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // In mode 0 the owner must be a FormFragment attached to a BaseActivity, or the
                // casts fail.
                FormFragment formFragment = (FormFragment) owner;
                long workflowId = itemId;

                formFragment.binding.setStatus(Status2.LOADING);

                ((BaseActivity) formFragment.getActivity()).eventBus.enqueueUniqueWork(
                        "FORM_SINGLE_SYNC_TAG_ID_" + workflowId,
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        FormSingleSyncWorker.createSyncRequest(workflowId));
                // The busy flag is set before going back, so it is already set while the fragment
                // is torn down.
                formFragment.busy = true;
                formFragment.getActivity().onBackPressed();
                return;
            }
            default: {
                // In every mode except 0 the owner must be the WorkflowDetailsActivity, whose
                // workflow item is sent with the id.
                WorkflowDetailsActivity activity = (WorkflowDetailsActivity) owner;
                long workflowId = itemId;

                WorkManager.getInstance(activity)
                        .enqueue(SubmitCommentWorker.buildWorkflowItemAttachmentWork(activity.workflowItemEntity, workflowId));
                return;
            }
        }
    }
}
