/*
 * Enqueues the WorkManager jobs for a checklist submission once its update rows are ready. When
 * hasPhotos is set, it builds one comment-update request per element of photoIds and enqueues them
 * under the workflow item's id as the unique-work name. It then enqueues the main submission
 * request under that same name with APPEND_OR_REPLACE, so it follows the earlier work. Finally it
 * schedules a follow-up task carrying the request id on the activity's handler.
 */
package app.checklist.ui;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import app.callbacks3.JalnozoCoordinateTask;

public final class ChecklistCommentSubmitTask implements Runnable {
    public final TicketChecklistActivity activity;
    public final boolean hasPhotos;
    public final UUID requestId;
    public final OneTimeWorkRequest workerInfo;
    public final WorkManager queue;
    public final WorkflowItemUpdateEntity entity;
    public final ArrayList photoIds;

    public ChecklistCommentSubmitTask(TicketChecklistActivity activity, boolean hasPhotos, ArrayList workflowItemUpdateEntities, WorkflowItemUpdateEntity workflowItemUpdateEntity, WorkManager queue, OneTimeWorkRequest info, UUID uuid) {
        this.activity = activity;
        this.hasPhotos = hasPhotos;
        this.photoIds = workflowItemUpdateEntities;
        this.entity = workflowItemUpdateEntity;
        this.queue = queue;
        this.workerInfo= info;
        this.requestId = uuid;
    }

    @Override
    public final void run() {
        TicketChecklistActivity activity = this.activity;
        final boolean hasPhotos = this.hasPhotos;
        final ArrayList<Integer> photoIds = this.photoIds;
        final WorkflowItemUpdateEntity entity = this.entity;
        final WorkManager queue = this.queue;
        final OneTimeWorkRequest workerInfo = this.workerInfo;
        final UUID requestId = this.requestId;
        Objects.requireNonNull(activity);

        // APPEND_OR_REPLACE appends new work after pending work of the same name, or starts a
        // fresh chain if the existing one failed or was cancelled.
        final ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        final ArrayList arrayList = new ArrayList<>();

        if(hasPhotos) {
            //1.BUILD (serial) TASKS TO SUBMIT COMMENTS (AND ATTACHED PHOTOS IF SUBMITTED)
            for (int i = 0; i < photoIds.size(); i++) {
                Integer photoId = (Integer) photoIds.get(i);
                arrayList.add(SubmitCommentWorker.buildWorkflowItemUpdateWork(entity, photoId));
            }

            //a photo upload is in progress, tasks can be created once uploaded
            if (!arrayList.isEmpty()) {
                activity.showMessage("Photo upload in progress, list will be updated shortly", 1000);
            }

            queue.enqueueUniqueWork(String.valueOf(entity.getIdTicketWorkflowItem()), existingWorkPolicy, arrayList);
        }
        //2.SUBMIT MAIN BUNDLE
        queue.enqueueUniqueWork(String.valueOf(entity.getIdTicketWorkflowItem()), existingWorkPolicy, workerInfo);
        // The delay is 200 ms when no comment work was built and 1000 ms otherwise; for example,
        // three photo ids give three requests and a 1000 ms delay.
        activity.handler.postDelayed(new JalnozoCoordinateTask(activity, requestId, 22), arrayList.isEmpty() ? 200L : 1000L);
    }
}
