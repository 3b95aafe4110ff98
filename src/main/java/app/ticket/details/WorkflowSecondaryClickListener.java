/*
 * Click listener for secondary workflow item buttons, where the constructor id picks the action.
 * Ids 0 and 4 send status 3 and 30 and id 1 sends the item's status. Id 2 opens chat for the item
 * and id 3 asks for an access code. Id 5 runs a StandaloneFormTask, and any unknown id opens the
 * item's sub-workflow screen.
 */
package app.ticket.details;

import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.chat.ChatActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.callbacks.MultiModeCallback;
import app.dialog.DialogHelper;

public final class WorkflowSecondaryClickListener implements View.OnClickListener {
    public final WorkflowDetailsActivity activity;

    public final WorkflowItemEntity workflowItem;

    public WorkflowSecondaryClickListener(WorkflowDetailsActivity activity,
                                          WorkflowItemEntity workflowItem,
                                          int id) {
        this.id = id;
        this.activity = activity;
        this.workflowItem = workflowItem;
    }

    public final int id;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.updateWorkflowItemStatus(workflowItem, 3, "");
                break;
            case 1:
                activity.sendWorkflowItemStatus(workflowItem);
                break;
            case 2:
                activity.startActivity(ChatActivity.createIntent(activity, workflowItem));
                break;
            case 3:
                // The title, hint and button label are read from resources and each passed through
                // translateString before the dialog is shown.
                String title = activity.getResources().getString(R.string.enter_access_code);
                title = ObfuscatedHelpers.translateString(title);
                String hint = activity.getResources().getString(R.string.enter_access_code_hint);
                hint = ObfuscatedHelpers.translateString(hint);
                String send = activity.getResources().getString(R.string.send);
                send = ObfuscatedHelpers.translateString(send);
                // The typed code goes to WorkflowInputCallback.onSubmit, which writes it into the
                // item's JSON status value and sends status 10.
                DialogHelper.showInputDialog(activity, title, hint, send, new WorkflowInputCallback(activity, workflowItem), MultiModeCallback.MODE_13);
                break;
            case 4:
                activity.updateWorkflowItemStatus(workflowItem, 30, "");
                break;
            case 5:
                new StandaloneFormTask(activity).execute(workflowItem);
                break;
            default:
                String workflowItemName = workflowItem.getWorkflowItemName();
                // The sub-workflow screen gets the item name, the view model's current pageIndex,
                // the item and the fixed value 1.
                Intent intent = SubWorkflowActivity.createIntent(activity, workflowItemName, activity.viewModel.pageIndex, workflowItem, 1);
                activity.startActivity(intent);
                break;
        }
    }
}
