/*
 * Reacts to a workflow item's loaded type by opening the input that type calls for, then records
 * the chosen value as the item's new status. As a LiveData observer, onChanged acts only on a
 * SUCCESS resource and only while the activity's uploadInProgress flag is clear. It branches on
 * the type's element string, compared through StringUtils.equalsIgnoreCase. As a DateTimeCallback,
 * the same class receives a picked date-time in onSelected and passes it, formatted, to
 * updateWorkflowItemStatus. Wherever the status is set here, the code sends 2 when the item
 * requires approval and 10 otherwise.
 */
package app.ticket.details;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import app.callback2.FilterDetailsTask;
import app.callback2.DispatchingCallback;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.selection.SelectItemCallback;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.Calendar;

public final class ItemDateCallback implements androidx.lifecycle.Observer, DateTimeCallback {
    public final WorkflowDetailsActivity activity;
    public final WorkflowItemEntity workflowItem;

    public ItemDateCallback(WorkflowDetailsActivity activity, WorkflowItemEntity workflowItem) {
        this.activity = activity;
        this.workflowItem = workflowItem;
    }

    @Override
    public void onChanged(Object obj) {
        WorkflowDetailsActivity activity = this.activity;
        WorkflowItemEntity workflowItem = this.workflowItem;
        Resource resource = (Resource) obj;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(workflowItem, "$workflowItemEntity");
        Intrinsics.checkNotNullParameter(resource, "workflowItemTypeEntityResource");
        // The flag is set before any branch runs, so a later SUCCESS emission does nothing until
        // the activity clears it; this class never clears it.
        if (resource.status == Status2.SUCCESS && !activity.uploadInProgress) {
            activity.uploadInProgress = true;
            Object obj2 = resource.data;
            // A SUCCESS resource with no data is treated like a button: the status is updated at
            // once with an empty value.
            if (obj2 == null) {
                activity.updateWorkflowItemStatus(workflowItem, workflowItem.isApprovalRequired() ? 2 : 10, "");
                return;
            }
            WorkflowItemTypeEntity workflowResponseElement = (WorkflowItemTypeEntity) obj2;
            if (StringUtils.equalsIgnoreCase("button", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                activity.updateWorkflowItemStatus(workflowItem, workflowItem.isApprovalRequired() ? 2 : 10, "");
            } else if (StringUtils.equalsIgnoreCase("datepicker", workflowResponseElement.getWorkflowItemTypeElement(), true) || StringUtils.equalsIgnoreCase("datetimepicker", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                // A plain "datepicker" on an item that is not a site-close request calls
                // showDatePicker(false) and sends the result to FilterDetailsTask. A site-close
                // "datepicker" falls through to the same showDatePicker(true) path used for
                // "datetimepicker".
                if (StringUtils.equalsIgnoreCase("datepicker", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                    // This is the activity's own item, not the one passed in; if the activity has
                    // not set it, the access throws the uninitialized-property exception.
                    WorkflowItemEntity workflowItemEntity = activity.workflowItemEntity;
                    if (workflowItemEntity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("workflowItemEntity");
                        throw null;
                    }
                    if (!workflowItemEntity.isSiteCloseRequest()) {
                        DateTimePicker dateTimePicker = new DateTimePicker(activity, null);
                        dateTimePicker.callback = new FilterDetailsTask(activity, workflowItem, 13);
                        dateTimePicker.showDatePicker(false);
                        return;
                    }
                }
                DateTimePicker dateTimePicker2 = new DateTimePicker(activity, null);
                // A new ItemDateCallback is the picker's callback, so the selection arrives in
                // onSelected and becomes the status value.
                dateTimePicker2.callback = new ItemDateCallback(activity, workflowItem);
                dateTimePicker2.showDatePicker(true);
            } else if (StringUtils.equalsIgnoreCase("select", workflowResponseElement.getWorkflowItemTypeElement(), true) || StringUtils.equalsIgnoreCase("selectvalue", workflowResponseElement.getWorkflowItemTypeElement(), true) || StringUtils.equalsIgnoreCase("selectmultivalues", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                if (StringUtils.equalsIgnoreCase("select", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                    int defaultIndex = WorkflowFragment.DEFAULT_INDEX;
                    // "select" offers a fixed Yes/No choice with 0 passed as the initial choice;
                    // SelectItemCallback gets the same array so it can map the chosen index back
                    // to its label.
                    String[] strArr = {"Yes", "No"};
                    DialogHelper.showSingleChoiceDialog(activity, strArr, 0, new SelectItemCallback(activity, workflowItem, strArr));
                } else if (StringUtils.equalsIgnoreCase("selectvalue", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                    int defaultIndex2 = WorkflowFragment.DEFAULT_INDEX;
                    workflowItem.getIdWorkflowItem();
                    // "selectvalue" and "selectmultivalues" each start a task whose one argument
                    // is the item's idWorkflowItem, not its ticket-workflow-item id.
                    new SingleItemSelectTask(activity, workflowItem).execute(new Integer[]{Integer.valueOf(workflowItem.getIdWorkflowItem())});
                } else {
                    new MultiItemSelectTask(activity, workflowItem).execute(new Integer[]{Integer.valueOf(workflowItem.getIdWorkflowItem())});
                }
            } else if (StringUtils.equalsIgnoreCase("accessrequest", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                // Access requests start the picker at the current time, while site-close requests
                // pass null; both enable minMaxEnabled and call showDatePicker(true).
                DateTimePicker dateTimePicker3 = new DateTimePicker(activity, Calendar.getInstance());
                dateTimePicker3.callback = new DispatchingCallback(activity, workflowItem, 13);
                dateTimePicker3.minMaxEnabled = true;
                dateTimePicker3.showDatePicker(true);
            } else if (StringUtils.equalsIgnoreCase("sitecloserequest", workflowResponseElement.getWorkflowItemTypeElement(), true)) {
                DateTimePicker dateTimePicker4 = new DateTimePicker(activity, null);
                dateTimePicker4.callback = new WorkflowInputCallback(activity, workflowItem);
                dateTimePicker4.minMaxEnabled = true;
                dateTimePicker4.showDatePicker(true);
            } else {
                // Any other element opens CloseWorkflowActivity, whose result comes back to the
                // activity under request code 249.
                activity.startActivityForResult(CloseWorkflowActivity.createIntent(activity, workflowItem), 249);
            }
        }
    }

    @Override
    public void onSelected(Calendar calendar) {
        WorkflowDetailsActivity activity = this.activity;
        WorkflowItemEntity workflowItem = this.workflowItem;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(workflowItem, "$wfItem");
        // The picked calendar goes through DateTimePicker.formatDateTime and becomes the status
        // value; the status is 2 or 10 by the approval rule.
        activity.updateWorkflowItemStatus(workflowItem, workflowItem.isApprovalRequired() ? 2 : 10, DateTimePicker.formatDateTime(calendar));
    }
}
