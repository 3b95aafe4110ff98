/*
 * Click listener for workflow item rows, where the id given at construction picks the action. Id 0
 * sends status 14, id 3 sends status 30 and any unknown id completes the item through the
 * activity. Ids 1, 2, 4 and 5 open other screens for the item: questionnaire results, sub tickets,
 * the close check or checklist view, and departments. Titles for the opened screens are passed
 * under the "NXO_EXTRA_TITLE" extra.
 */
package app.ticket.details;

import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistSubmissionValueActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowItemClickListener implements View.OnClickListener {
    public final WorkflowDetailsActivity activity;

    public final WorkflowItemEntity workflowItem;

    public WorkflowItemClickListener(WorkflowDetailsActivity activity,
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
                activity.updateWorkflowItemStatus(workflowItem, 14, "");
                break;
            case 1:
                Bundle bundle = new Bundle();
                if (workflowItem.isQuestionnaire()) {
                    // The item id goes in as a long here, while case 2 puts the same key as an
                    // int. A reader must use the getter matching the type written.
                    bundle.putLong("id_ticket_workflow_item", workflowItem.getIdTicketWorkflowItem());

                    // The whole title, id included, is passed through translateString. For id 57
                    // the input is "QUESTIONNAIRE RESULT - WID: 57".
                    String title = "QUESTIONNAIRE RESULT - WID: " + workflowItem.getIdTicketWorkflowItem();
                    title = ObfuscatedHelpers.translateString(title);
                    Intent intent = new Intent(activity, QuestionnaireResultActivity.class);
                    intent.putExtra("NXO_EXTRA_TITLE", title);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                // For a non-questionnaire item this case does nothing.
                break;
            case 2:
                // Only the "Sub Tickets " label is translated; the id is added after, so for id 57
                // the result ends in "- WID: 57".
                String title = ObfuscatedHelpers.translateString("Sub Tickets ") + "- WID: " + workflowItem.getIdTicketWorkflowItem();
                int idTicketWorkflowItem = workflowItem.getIdTicketWorkflowItem();

                Intent intent = new Intent(activity, SubTicketListActivity.class);
                intent.putExtra("NXO_EXTRA_TITLE", title);
                intent.putExtra("id_ticket_workflow_item", idTicketWorkflowItem);
                activity.startActivity(intent);
                break;
            case 3:
                activity.updateWorkflowItemStatus(workflowItem, 30, "");
                break;
            case 4:
                // Ongoing, rejected or reopened items go through WorkflowCloseCheckTask. For any
                // other state the checklist submission screen opens with the item name as title
                // and the stored status value under "value".
                if (workflowItem.isOngoing() || workflowItem.isRejected() || workflowItem.isReopened()) {
                    new WorkflowCloseCheckTask(activity, workflowItem).execute(workflowItem);
                } else {
                    String str2 = workflowItem.getWorkflowItemName();
                    String str3 = workflowItem.getTicketWorkflowItemStatusValue();
                    Intent intent2 = new Intent(activity, TicketChecklistSubmissionValueActivity.class);
                    intent2.putExtra("NXO_EXTRA_TITLE", str2);
                    intent2.putExtra("value", str3);
                    activity.startActivity(intent2);
                }
                break;
            case 5:
                activity.startActivity(DepartmentsActivity.createIntent(activity, workflowItem));
                break;
            default:
                activity.completeWorkflowItem(workflowItem);
                break;
        }
    }
}
