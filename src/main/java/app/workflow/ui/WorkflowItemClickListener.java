/*
 * Click listener for controls on a workflow item row, built with an adapter, the item and an
 * action code. onClick maps the code to an action on the WorkflowFragment held as the adapter's
 * clickListener. Codes 0, 4 and the default submit the item with fixed status codes, and code 1
 * submits its status. Code 2 opens the incident site list, code 3 checks photos and closes, code 5
 * starts the location permission path, and code 6 requests audio recording permission. Codes 5 and
 * 6 first store the item in the fragment's selectedItem.
 */
package app.workflow.ui;

import app.dialog.DialogHelper;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import android.Manifest;
import android.view.View;

import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowExpandableAdapter adapter;
    public final WorkflowItemEntity workflowItem;

    public WorkflowItemClickListener(WorkflowExpandableAdapter workflowExpandableAdapter, WorkflowItemEntity workflowItemEntity, int i) {
        this.actionType = i;
        this.adapter = workflowExpandableAdapter;
        this.workflowItem = workflowItemEntity;
    }

    public final void onClick(View v) {
        // Each branch casts adapter.clickListener to WorkflowFragment, so any other listener type
        // makes a click throw ClassCastException.
        switch(this.actionType){
            case 0:
                WorkflowExpandableAdapter workflowExpandableAdapter = this.adapter;
                WorkflowItemEntity workflowItemEntity = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter.clickListener).submitWorkflowItem(workflowItemEntity, 10, "");
                break;
            case 1:
                WorkflowExpandableAdapter workflowExpandableAdapter1 = this.adapter;
                WorkflowItemEntity workflowItemEntity1 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter1.clickListener).submitItemStatus(workflowItemEntity1);
                break;
            case 2:
                WorkflowExpandableAdapter workflowExpandableAdapter2 = this.adapter;
                WorkflowItemEntity workflowItemEntity2 = this.workflowItem;
                WorkflowFragment fragment = ((WorkflowFragment) workflowExpandableAdapter2.clickListener);
                // Site-affected wins when both flags are set: it opens mode 0 with the ticket
                // workflow item id. Only site-priority gives mode 1, with the ticket id instead.
                // With neither flag set the click does nothing.
                if(workflowItemEntity2.isSiteAffected()) {
                    ((BaseActivity)fragment.getActivity()).startActivity(IncidentSiteListActivity.createIntent(fragment.getActivity(),
                            ObfuscatedHelpers.translateString(workflowItemEntity2.getWorkflowItemName()),
                            0,
                            workflowItemEntity2.getIdTicketWorkflowItem()));
                }else if(workflowItemEntity2.isSitePriority()) {
                    ((BaseActivity)fragment.getActivity()).startActivity(IncidentSiteListActivity.createIntent(fragment.getActivity(),
                            ObfuscatedHelpers.translateString(workflowItemEntity2.getWorkflowItemName()),
                            1,
                            workflowItemEntity2.getIdTicket()));
                }
                break;
            case 3:
                WorkflowExpandableAdapter workflowExpandableAdapter4 = this.adapter;
                WorkflowItemEntity workflowItemEntity4 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter4.clickListener).checkPhotoRequiredAndClose(workflowItemEntity4);
                break;
            // Submits with status code 3, while the default branch uses 4.
            case 4:
                WorkflowExpandableAdapter workflowExpandableAdapter5 = this.adapter;
                WorkflowItemEntity workflowItemEntity5 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter5.clickListener).submitWorkflowItem(workflowItemEntity5, 3, "");
                break;
            case 5:
                WorkflowExpandableAdapter workflowExpandableAdapter6 = this.adapter;
                WorkflowItemEntity workflowItemEntity6 = this.workflowItem;
                WorkflowFragment workflowFragment = (WorkflowFragment) workflowExpandableAdapter6.clickListener;
                workflowFragment.selectedItem = workflowItemEntity6;
                // When the session has galleryDisabled set, location permissions are requested
                // directly. Otherwise DialogHelper.showPermissionDialog is shown with
                // WorkflowPermissionCallbacks bound to the fragment.
                if(SessionManager.peekInstance().galleryDisabled) {
                    workflowFragment.requestLocationPermissions();
                } else {
                    DialogHelper.showPermissionDialog(workflowFragment.getActivity(), new WorkflowPermissionCallbacks(workflowFragment));
                }

                break;
            case 6:
                WorkflowExpandableAdapter workflowExpandableAdapter7 = this.adapter;
                WorkflowItemEntity workflowItemEntity7 = this.workflowItem;
                WorkflowFragment workflowFragment2 = (WorkflowFragment) workflowExpandableAdapter7.clickListener;
                workflowFragment2.selectedItem = workflowItemEntity7;
                String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                WorkflowResultHandler audioPermissionCallback = new WorkflowResultHandler(workflowFragment2);
                // The WorkflowResultHandler is placed in singleResultHolder before the launcher
                // runs, so it is in place by the time the RECORD_AUDIO request returns.
                workflowFragment2.singleResultHolder.callback = (audioPermissionCallback);
                // Only the single entry of the permissions array is launched, and the null second
                // argument passes no launch options.
                workflowFragment2.singlePermissionLauncher.launch(permissions[0], null);
                break;
            // Codes outside 0 to 6, such as 7, submit the item with status code 4.
            default:
                WorkflowExpandableAdapter workflowExpandableAdapter3 = this.adapter;
                WorkflowItemEntity workflowItemEntity3 = this.workflowItem;
                ((WorkflowFragment) workflowExpandableAdapter3.clickListener).submitWorkflowItem(workflowItemEntity3, 4, "");
                break;
        }
    }
}
