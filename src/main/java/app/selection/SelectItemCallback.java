/*
 * List-dialog callback that sends the picked option for a workflow item to
 * WorkflowDetailsActivity.updateWorkflowItemStatus. The status is 2 when the item needs approval
 * and 10 otherwise.
 */
package app.selection;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.dialog.ItemCallback;

/**
 * Sends the option picked for a workflow item as its status value: status 2 when the item needs
 * approval, 10 otherwise.
 */
public final class SelectItemCallback implements ItemCallback {
    public final WorkflowDetailsActivity activity;
    public final WorkflowItemEntity item;
    public final String[] options;

    public SelectItemCallback(WorkflowDetailsActivity activity, WorkflowItemEntity item, String[] options) {
        this.activity = activity;
        this.item = item;
        this.options = options;
    }

    @Override
    public void onItemSelected(int pos) {
        // pos indexes options directly and must be in range. For example, with options {"Yes",
        // "No"}, pos 1 on an item needing approval sends (item, 2, "No").
        activity.updateWorkflowItemStatus(item, item.isApprovalRequired() ? 2 : 10, options[pos]);
    }
}
