/*
 * Enqueues a WorkManager request that submits attachments for the fragment's selected workflow
 * item under a given comment id.
 */
package app.workflow.ui;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import androidx.work.WorkManager;

public final class SubmitCommentRunnable implements Runnable {
    public final WorkflowFragment fragment;
    public final long commentId;

    public SubmitCommentRunnable(WorkflowFragment workflowFragment, long j) {
        this.fragment = workflowFragment;
        this.commentId = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkflowFragment fragment = this.fragment;
        // selectedItem is read when run executes, not when the runnable is built, and the
        // fragment's context is used, which is null once the fragment is detached.
        WorkManager.getInstance(fragment.getContext()).enqueue(SubmitCommentWorker.buildWorkflowItemAttachmentWork(fragment.selectedItem, this.commentId));
    }
}
