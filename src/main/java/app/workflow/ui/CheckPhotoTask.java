/*
 * Decides on a background thread whether a workflow item already has a photo, then acts on the UI
 * thread. doInBackground reads the item's stored comments and its comment updates through the
 * fragment's commentDao. It reports true if either list holds an entry that CommentTypes treats as
 * a photo. onPostExecute then either shows a photo-required dialog or opens the checklist screen
 * for the constructor's entity under request code 247.
 */
package app.workflow.ui;

import android.os.AsyncTask;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import comments.CommentTypes;

import app.ticket.details.WorkflowViewModel;

import app.dialog.DialogHelper;

import app.callbacks.FormFilterDispatcher;

import java.util.List;

public class CheckPhotoTask extends AsyncTask<WorkflowItemEntity, Integer, Boolean> {

    public static final int DEFAULT_TYPE = 0;

    public final WorkflowFragment fragment;
    public final WorkflowItemEntity entity;

    public CheckPhotoTask(WorkflowFragment fragment, WorkflowItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public Boolean doInBackground(WorkflowItemEntity... params) {
        // Only the first argument is read, and its id drives both queries, so executing with no
        // arguments throws here. The later intent uses the constructor's entity instead.
        long itemId = params[0].getIdTicketWorkflowItem();
        boolean hasPhoto = false;
        List<CommentEntity> comments = fragment.commentDao.getWorkflowCommentsRaw(itemId);
        if (comments != null && comments.size() > 0) {
            for (CommentEntity comment : comments) {
                if (CommentTypes.isPhotoComment(comment)) {
                    hasPhoto = true;
                    break;
                }
            }
        }
        // Updates are scanned even when a saved comment already matched, so both queries always
        // run, and a photo present only as an update still counts.
        List<CommentUpdateEntity> updates = fragment.commentDao.getWorkflowCommentUpdates(itemId);
        if (updates != null && updates.size() > 0) {
            for (CommentUpdateEntity update : updates) {
                if (CommentTypes.isPhotoUpdate(update)) {
                    hasPhoto = true;
                    break;
                }
            }
        }
        return hasPhoto;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // A fragment no longer attached to an activity gets neither the dialog nor the launch.
        if (fragment.getActivity() == null) return;
        if (!result){
            DialogHelper.showSimpleDialog(fragment.getContext(), "Photo Required", "Please upload a photo to close this item", FormFilterDispatcher.projectEntity);
        } else {
            // Passes the item's name and ids plus the view model's pageIndex; the cast requires
            // viewModel to be a WorkflowViewModel or it throws. The result returns to the fragment
            // under request code 247.
            fragment.startActivityForResult(TicketChecklistActivity.createIntent(fragment.getContext(), entity.getWorkflowItemName(), entity.getIdWorkflowItem(), entity.getIdTicketWorkflowItem(), ((WorkflowViewModel) fragment.viewModel).pageIndex), 247);
        }
    }
}
