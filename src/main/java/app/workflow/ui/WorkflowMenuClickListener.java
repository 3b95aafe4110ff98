/*
 * Click listener for a workflow item's menu entries, built with an adapter, the item and an action
 * code. onClick maps the code to an action on the WorkflowFragment held as the adapter's
 * clickListener. Codes 0 and 3 submit the item with fixed status codes, and codes 1 and 2 open the
 * questionnaire results and the sub tickets. Code 4 either shows the checklist values or runs
 * CheckPhotoTask, depending on the item's state. Code 5 opens departments, and any other code
 * checks photos and closes.
 */
package app.workflow.ui;

import app.util.ObfuscatedHelpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistSubmissionValueActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowMenuClickListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowExpandableAdapter adapter;
    public final WorkflowItemEntity workflowItem;

    public WorkflowMenuClickListener(WorkflowExpandableAdapter workflowExpandableAdapter, WorkflowItemEntity workflowItemEntity, int i) {
        this.actionType = i;
        this.adapter = workflowExpandableAdapter;
        this.workflowItem = workflowItemEntity;
    }

    public final void onClick(View v) {
        // Every branch casts adapter.clickListener to WorkflowFragment, and where it starts a
        // screen it also casts the host activity to BaseActivity; any other type throws
        // ClassCastException.
        switch(this.actionType){
            case 0:
                WorkflowExpandableAdapter workflowExpandableAdapter = this.adapter;
                WorkflowItemEntity workflowItemEntity = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter.clickListener).submitWorkflowItem(workflowItemEntity, 14, "");

                break;
            case 1:
                WorkflowExpandableAdapter workflowExpandableAdapter1 = this.adapter;
                WorkflowItemEntity workflowItemEntity1 = this.workflowItem;
                WorkflowFragment fragment = (WorkflowFragment) workflowExpandableAdapter1.clickListener;
                // Only questionnaire items open the result screen; for any other item this entry
                // does nothing.
                if(workflowItemEntity1.isQuestionnaire()) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id_ticket_workflow_item", workflowItemEntity1.getIdTicketWorkflowItem());
                    // The whole title, id included, goes through translateString; for item 88 the
                    // input is "QUESTIONNAIRE RESULT - WID: 88".
                    String title = ObfuscatedHelpers.translateString("QUESTIONNAIRE RESULT - WID: " + workflowItemEntity1.getIdTicketWorkflowItem());

                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    FragmentActivity hostActivity = fragment.getActivity();
                    Intent intent = new Intent(hostActivity, QuestionnaireResultActivity.class);
                    intent.putExtra("NXO_EXTRA_TITLE", title);
                    // The bundle adds id_ticket_workflow_item as a long extra next to the title.
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            case 2:
                WorkflowExpandableAdapter workflowExpandableAdapter2 = this.adapter;
                WorkflowItemEntity workflowItemEntity2 = this.workflowItem;
                WorkflowFragment fragment2 = (WorkflowFragment) workflowExpandableAdapter2.clickListener;
                BaseActivity activity2 = (BaseActivity) fragment2.getActivity();
                FragmentActivity hostActivity2 = fragment2.getActivity();
                // Unlike case 1, only "Sub Tickets " goes through translateString and the id
                // suffix is appended afterwards, so item 88 gives the returned text followed by "-
                // WID: 88".
                String title2 = ObfuscatedHelpers.translateString("Sub Tickets ") + "- WID: " + workflowItemEntity2.getIdTicketWorkflowItem();
                Intent intent2 = new Intent(hostActivity2, SubTicketListActivity.class);
                intent2.putExtra("NXO_EXTRA_TITLE", title2);
                // Uses the same key as the questionnaire screen, but here it is set directly on
                // the intent.
                intent2.putExtra("id_ticket_workflow_item", workflowItemEntity2.getIdTicketWorkflowItem());
                activity2.startActivity(intent2);
                break;
            case 3:
                WorkflowExpandableAdapter workflowExpandableAdapter3 = this.adapter;
                WorkflowItemEntity workflowItemEntity3 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter3.clickListener).submitWorkflowItem(workflowItemEntity3, 30, "");
                break;
            case 4:
                WorkflowExpandableAdapter workflowExpandableAdapter4 = this.adapter;
                WorkflowItemEntity workflowItemEntity4 = this.workflowItem;
                WorkflowFragment fragment4 = (WorkflowFragment) workflowExpandableAdapter4.clickListener;
                // An item that is not ongoing, rejected or reopened opens the checklist submission
                // value screen; if any of the three holds, CheckPhotoTask runs instead.
                if(!(workflowItemEntity4.isOngoing() || workflowItemEntity4.isRejected() || workflowItemEntity4.isReopened())){
                    BaseActivity activity4 = (BaseActivity) fragment4.getActivity();
                    Context context = fragment4.getContext();
                    Intent intent4 = new Intent(context, TicketChecklistSubmissionValueActivity.class);
                    intent4.putExtra("NXO_EXTRA_TITLE", workflowItemEntity4.getWorkflowItemName());
                    // The raw status value string is passed to the checklist screen under the key
                    // value.
                    intent4.putExtra("value", workflowItemEntity4.getTicketWorkflowItemStatusValue());
                    activity4.startActivity(intent4);
                }else {
                    // The item is passed both to the task's constructor and to execute.
                    CheckPhotoTask checkPhotoTask = new CheckPhotoTask(fragment4, workflowItemEntity4);
                    checkPhotoTask.execute(workflowItemEntity4);
                }
                break;
            case 5:
                WorkflowExpandableAdapter workflowExpandableAdapter5 = this.adapter;
                WorkflowItemEntity workflowItemEntity5 = this.workflowItem;
                // Opens DepartmentsActivity with the whole item through its createIntent helper.
                WorkflowFragment fragment5 = (WorkflowFragment) workflowExpandableAdapter5.clickListener;
                ((BaseActivity)fragment5.getActivity()).startActivity(DepartmentsActivity.createIntent(fragment5.getActivity(), workflowItemEntity5));
                break;
            // Codes outside 0 to 5, such as 6, call checkPhotoRequiredAndClose.
            default:
                WorkflowExpandableAdapter workflowExpandableAdapter6 = this.adapter;
                WorkflowItemEntity workflowItemEntity6 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter6.clickListener).checkPhotoRequiredAndClose(workflowItemEntity6);
                break;
        }
    }
}
