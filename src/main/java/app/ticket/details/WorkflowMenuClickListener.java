/*
 * Click listener for a workflow item's menu entries, where the constructor id picks the action.
 * Ids 0, 4 and any unknown id send status 10, 3 and 4; id 1 sends the item's status and id 3
 * completes the item. Id 2 opens the incident site list, id 5 starts photo capture and id 6 starts
 * audio recording. Ids 5 and 6 first store the item on the activity, so it is still known there
 * once the dialog or permission flow returns.
 */
package app.ticket.details;

import app.util.ObfuscatedHelpers;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.dialog.DialogHelper;
import app.session.SessionManager;

public final class WorkflowMenuClickListener implements View.OnClickListener {
    public final WorkflowDetailsActivity activity;

    public final WorkflowItemEntity workflowItem;

    public WorkflowMenuClickListener(WorkflowDetailsActivity activity,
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
                activity.updateWorkflowItemStatus(workflowItem, 10, "");
                break;
            case 1:
                activity.sendWorkflowItemStatus(workflowItem);
                break;
            case 2:
                // Site-affected is checked first. It opens the list in mode 0 keyed by the
                // workflow item id, while site-priority opens mode 1 keyed by the ticket id. If
                // neither flag is set, nothing happens.
                if (workflowItem.isSiteAffected()) {
                    String title = ObfuscatedHelpers.translateString(workflowItem.getWorkflowItemName());
                    Intent intent = IncidentSiteListActivity.createIntent(activity, title, 0, workflowItem.getIdTicketWorkflowItem());
                    activity.startActivity(intent);
                } else if (workflowItem.isSitePriority()) {
                    String title = ObfuscatedHelpers.translateString(workflowItem.getWorkflowItemName());
                    Intent intent = IncidentSiteListActivity.createIntent(activity, title, 1, workflowItem.getIdTicket());
                    activity.startActivity(intent);
                }
                break;
            case 3:
                activity.completeWorkflowItem(workflowItem);
                break;
            case 4:
                activity.updateWorkflowItemStatus(workflowItem, 3, "");
                break;
            case 5:
                activity.workflowItemEntity = workflowItem;
                // With the gallery disabled the flow starts at requestLocationPermission;
                // otherwise the photo option dialog opens with a MultiSelectAdapter.
                if (SessionManager.peekInstance().isGalleryDisabled) {
                    this.activity.requestLocationPermission();
                } else {
                    DialogHelper.showPhotoOptionDialog(activity, new MultiSelectAdapter(activity));
                }
                break;

            case 6:
                activity.workflowItemEntity = workflowItem;

                String[] perm = new String[]{Manifest.permission.RECORD_AUDIO};
                // The callback must be set before launch, so the RECORD_AUDIO permission result
                // reaches a WorkflowDetailsObserver in mode 1.
                activity.singleResultHolder.callback = new WorkflowDetailsObserver(activity, 1);
                activity.singlePermissionLauncher.launch(perm[0], null);
                break;
            default:
                activity.updateWorkflowItemStatus(workflowItem, 4, "");
                break;
        }
    }
}
