/*
 * Reacts to the loaded type of a workflow item by choosing how its value is supplied. The type
 * element string decides, compared without regard to case. The outcome is an immediate status
 * submit, a date or date-time picker, a choice dialog, a background load of selectable values, or
 * the close-workflow screen. The class also serves as a picker callback that submits the chosen
 * date.
 */
package app.workflow.ui;

import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.MultiCallback;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.selection.SelectOptionListener;

import java.util.Calendar;

public final class WorkflowItemTypeObserver implements Observer, DateTimeCallback {
    public final WorkflowFragment fragment;
    public final WorkflowItemEntity item;

    public WorkflowItemTypeObserver(WorkflowFragment workflowFragment, WorkflowItemEntity workflowItemEntity) {
        this.fragment = workflowFragment;
        this.item = workflowItemEntity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        WorkflowFragment fragment = this.fragment;
        WorkflowItemEntity item = this.item;
        Resource resource = (Resource) obj;
        // fragment.itemTypeHandled limits this to the first successful emission; later emissions
        // are ignored while the flag stays true.
        if (resource.status == Status2.SUCCESS && !fragment.itemTypeHandled) {
            fragment.itemTypeHandled = true;
            Object data = resource.data;
            // Items that need approval are submitted with status 2 and others with 10. A missing
            // type is treated like a button.
            int approvalStatus = 2;
            if (data == null) {
                fragment.submitItemStatus(item, !item.isApprovalRequired() ? 10 : approvalStatus, "");
            } else {
                WorkflowItemTypeEntity type = (WorkflowItemTypeEntity) data;
                if ("button".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                    fragment.submitItemStatus(item, !item.isApprovalRequired() ? 10 : approvalStatus, "");
                } else if (!"datepicker".equalsIgnoreCase(type.getWorkflowItemTypeElement())
                        && !"datetimepicker".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                    if (!"select".equalsIgnoreCase(type.getWorkflowItemTypeElement())
                            && !"selectvalue".equalsIgnoreCase(type.getWorkflowItemTypeElement())
                            && !"selectmultivalues".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                        if ("accessrequest".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                            // Access requests open a picker that starts at the current time and
                            // only allows future values, with CallbackDispatcher code 16 as its
                            // callback.
                            DateTimePicker picker = new DateTimePicker(fragment.getActivity(), Calendar.getInstance());
                            picker.callback = new CallbackDispatcher(fragment, item, 16);
                            picker.restrictToFuture = true;
                            picker.show(true);
                        } else if ("sitecloserequest".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                            DateTimePicker picker = new DateTimePicker(fragment.getActivity(), null);
                            // A new observer instance is the callback, so the chosen date arrives
                            // in onSelected below.
                            picker.callback = new WorkflowItemTypeObserver(fragment, item);
                            picker.restrictToFuture = true;
                            picker.show(true);
                        } else {
                            // Any other element opens the close-workflow screen, and its result
                            // returns with request code 249.
                            fragment.startActivityForResult(CloseWorkflowActivity.createIntent(fragment.getActivity(), item), 249);
                        }
                    } else if ("select".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                        String[] options = {"Yes", "No"};
                        // Offers fixed Yes and No choices with Yes preselected; the listener gets
                        // the same array and code 4.
                        DialogHelper.showSingleChoiceDialog(fragment.getActivity(), options, 0, new SelectOptionListener(fragment, item, options, 4));
                    } else if ("selectvalue".equalsIgnoreCase(type.getWorkflowItemTypeElement())) {
                        item.getIdWorkflowItem();
                        // Both value-loading tasks are keyed by the item's workflow item id.
                        new LoadItemValuesTask(fragment, item).execute(new Integer[]{Integer.valueOf(item.getIdWorkflowItem())});
                    } else {
                        new LoadMultiValuesTask(fragment, item).execute(new Integer[]{Integer.valueOf(item.getIdWorkflowItem())});
                    }
                } else if ("datepicker".equalsIgnoreCase(type.getWorkflowItemTypeElement())
                        && !fragment.selectedItem.isSiteCloseRequest()) {
                    // This check uses fragment.selectedItem, not the observed item, so a
                    // datepicker whose selected item is a site close request falls through to the
                    // date-time path below.
                    DateTimePicker picker = new DateTimePicker(fragment.getActivity(), null);
                    picker.callback = new MultiCallback(fragment, item, 18);
                    picker.show(false);
                } else {
                    // Reached for datetimepicker, and for datepicker when the selected item is a
                    // site close request; ItemValueHandler receives the result.
                    DateTimePicker picker = new DateTimePicker(fragment.getActivity(), null);
                    picker.callback = new ItemValueHandler(fragment, item);
                    picker.show(true);
                }
            }
        }
    }

    @Override // app.dialog.DateTimeCallback
    public void onSelected(Calendar calendar) {
        WorkflowFragment fragment = this.fragment;
        WorkflowItemEntity item = this.item;
        // For example, when approval is not required the status sent is 10, with the picked moment
        // formatted by DateTimePicker.format as the value.
        fragment.submitItemStatus(item, item.isApprovalRequired() ? 2 : 10, DateTimePicker.format(calendar));
    }
}
