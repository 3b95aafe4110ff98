/*
 * Click listener for a workflow item's action buttons. Each instance is built with an adapter, a
 * workflow item and an action code, and onClick maps that code to a call on the WorkflowFragment
 * that the adapter holds as clickListener. Most codes submit the item with a fixed status code.
 * Code 1 opens the signature screen for a result and code 6 opens the teams screen for the item.
 * Any code outside 0 to 6 is handled like code 5.
 */
package app.workflow.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralrimex.taskone.ui.teams.TeamsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed at construction.
     */
    public final int actionType;
    public final WorkflowExpandableAdapter adapter;
    public final WorkflowItemEntity workflowItem;

    public WorkflowActionClickListener(WorkflowExpandableAdapter workflowExpandableAdapter, WorkflowItemEntity workflowItemEntity, int i) {
        this.actionType = i;
        this.adapter = workflowExpandableAdapter;
        this.workflowItem = workflowItemEntity;
    }

    public final void onClick(View v) {
        // Every branch casts adapter.clickListener to WorkflowFragment, so a click throws
        // ClassCastException if the adapter holds any other listener type.
        switch(this.actionType){
            case 0:
                WorkflowExpandableAdapter workflowExpandableAdapter = this.adapter;
                WorkflowItemEntity workflowItemEntity = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter.clickListener).submitWorkflowItem(workflowItemEntity, 11, "");
                break;
            case 1:
                WorkflowExpandableAdapter workflowExpandableAdapter1 = this.adapter;
                WorkflowItemEntity workflowItemEntity1 = this.workflowItem;
                WorkflowFragment fragment = ((WorkflowFragment) workflowExpandableAdapter1.clickListener);
                // The item is recorded in the fragment's selectedItem before the signature screen
                // starts; that screen's result comes back to the fragment's onActivityResult under
                // request code 248.
                fragment.selectedItem = (workflowItemEntity1);
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, SignatureActivity.class);
                // The signature screen receives the ticket id and the ticket workflow item id
                // under these two keys.
                intent.putExtra("INTENT_KEY_ID_TICKET", workflowItemEntity1.getIdTicket());
                intent.putExtra("INTENT_KEY_ID_TICKET_WORKFLOW", workflowItemEntity1.getIdTicketWorkflowItem());
                fragment.startActivityForResult(intent, 248);
                break;
            case 2:
                WorkflowExpandableAdapter workflowExpandableAdapter2 = this.adapter;
                WorkflowItemEntity workflowItemEntity2 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter2.clickListener).checkPhotoRequiredAndClose(workflowItemEntity2);
                break;
            // Makes the same submission as case 0, with status code 11.
            case 3:
                WorkflowExpandableAdapter workflowExpandableAdapter3 = this.adapter;
                WorkflowItemEntity workflowItemEntity3 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter3.clickListener).submitWorkflowItem(workflowItemEntity3, 11, "");
                break;
            case 4:
                WorkflowExpandableAdapter workflowExpandableAdapter4 = this.adapter;
                WorkflowItemEntity workflowItemEntity4 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter4.clickListener).submitWorkflowItem(workflowItemEntity4, 10, "");
                break;
            case 5:
                WorkflowExpandableAdapter workflowExpandableAdapter5 = this.adapter;
                WorkflowItemEntity workflowItemEntity5 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter5.clickListener).submitWorkflowItem(workflowItemEntity5, 30, "");
                break;
            // Casts the host activity to BaseActivity to start TeamsActivity with the whole item;
            // a host of any other type throws ClassCastException.
            case 6:
                WorkflowExpandableAdapter workflowExpandableAdapter6 = this.adapter;
                WorkflowItemEntity workflowItem = this.workflowItem;
                WorkflowFragment fragment2 = ((WorkflowFragment) workflowExpandableAdapter6.clickListener);
                ((BaseActivity)fragment2.getActivity()).startActivity(TeamsActivity.createIntent(fragment2.getActivity(), workflowItem));
                break;
            // An unknown code such as 9 submits with status 30, just as case 5 does.
            default:
                WorkflowExpandableAdapter workflowExpandableAdapter7 = this.adapter;
                WorkflowItemEntity workflowItemEntity7 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter7.clickListener).submitWorkflowItem(workflowItemEntity7, 30, "");
                break;
        }
    }
}
