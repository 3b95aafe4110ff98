/*
 * Click listener shared by several workflow action buttons. The id given at construction picks the
 * action, and onClick turns it into a call on WorkflowDetailsActivity. Ids 0, 3, 4, 5 and any
 * unknown id send status updates with codes 11, 11, 10, 30 and 30 and an empty value. Id 1 opens
 * signature capture, 2 completes the item and 6 opens the teams screen for the item.
 */
package app.ticket.details;

import android.content.Intent;
import android.view.View;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.teams.TeamsActivity;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowActionClickListener implements View.OnClickListener {
    public final WorkflowDetailsActivity activity;

    public final WorkflowItemEntity workflowItem;

    public WorkflowActionClickListener(WorkflowDetailsActivity activity,
                                       WorkflowItemEntity workflowItem,
                                       int id) {
        this.id = id;
        this.activity = activity;
        this.workflowItem = workflowItem;
    }

    /**
     * Fixed for the listener's lifetime; a value outside 0 to 6 falls to the default branch.
     */
    public final int id;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.updateWorkflowItemStatus(workflowItem, 11, "");
                break;
            case 1:
                // The item is kept on the activity because the signature result comes back to the
                // activity through startActivityForResult, not to this listener.
                activity.workflowItemEntity = workflowItem;
                int mId = workflowItem.getIdTicket();
                int mWId = workflowItem.getIdTicketWorkflowItem();

                // The activity's result handling must check for this same number to recognise the
                // signature result.
                int reqCode = 248;
                Intent intent = new Intent(activity, SignatureActivity.class);
                // Both ids are sent as int extras under these two keys.
                intent.putExtra("INTENT_KEY_ID_TICKET", mId);
                intent.putExtra("INTENT_KEY_ID_TICKET_WORKFLOW", mWId);
                activity.startActivityForResult(intent, reqCode);
                break;
            case 2:
                activity.completeWorkflowItem(workflowItem);
                break;
            case 3:
                activity.updateWorkflowItemStatus(workflowItem, 11, "");
                break;
            case 4:
                activity.updateWorkflowItemStatus(workflowItem, 10, "");
                break;
            case 5:
                activity.updateWorkflowItemStatus(workflowItem, 30, "");
                break;
            case 6:
                // TeamsActivity builds its own intent from the item.
                activity.startActivity(TeamsActivity.createIntent(activity, workflowItem));
                break;
            default:
                activity.updateWorkflowItemStatus(workflowItem, 30, "");
                break;
        }
    }
}
