/*
 * Feeds Resource emissions into the activity's WorkflowItemFormBinding, and the constructor's type
 * chooses which property is set. Type 0 binds the Resource's data as the workflow item. Any other
 * type binds it as the item type, and only when the status is SUCCESS. Each cast assumes the
 * observed source emits Resource and that binding is a WorkflowItemFormBinding.
 */
package app.workflow.ui;

import androidx.lifecycle.Observer;

import app.binding.WorkflowItemFormBinding;

import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import app.model2.Resource;
import app.model2.Status2;

import java.util.Objects;

public final class CloseWorkflowObserver implements Observer {
    public final int type;
    public final CloseWorkflowActivity activity;

    public CloseWorkflowObserver(CloseWorkflowActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0: {
                // Status is not checked in this branch, so whatever data a loading or error
                // Resource carries is bound, null included.
                Resource resource = (Resource) o;
                ((WorkflowItemFormBinding) activity.binding).setItem((WorkflowItemEntity) resource.data);
                return;
            }
            default: {
                Resource resource = (Resource) o;
                Objects.toString(resource.status);
                // Non-success emissions leave the current item type on the binding untouched,
                // while a successful one with null data still sets it to null.
                if (resource.status == Status2.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        ((WorkflowItemTypeEntity) data).getWorkflowItemTypeElementPlaceholder();
                        ((WorkflowItemTypeEntity) resource.data).getWorkflowItemTypeElement();
                    }
                    ((WorkflowItemFormBinding) activity.binding).setItemType((WorkflowItemTypeEntity) resource.data);
                }
            }
        }
    }
}
