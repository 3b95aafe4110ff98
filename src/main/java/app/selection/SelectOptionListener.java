/*
 * A dialog item callback fixed at construction to one fragment, one workflow item and the option
 * texts shown; a pick submits the text at the picked position.
 */
package app.selection;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.dialog.ItemCallback;

/**
 * Submits the option picked for a workflow item on the workflow list as its status value: status
 * 2 when the item needs approval, 10 otherwise.
 */
public final class SelectOptionListener implements ItemCallback {
    public final WorkflowFragment fragment;
    public final WorkflowItemEntity item;
    public final String[] options;
    public final int kind;

    public SelectOptionListener(WorkflowFragment fragment, WorkflowItemEntity item, String[] options, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int pos) {
        // pos must be an index into options, or the array access throws; picking position 1 from
        // {"Yes","No"} submits "No".
        fragment.submitWorkflowItem(item, item.isApprovalRequired() ? 2 : 10, options[pos]);
    }
}
