/*
 * Reads the object under the "tkwfitem" key into a WorkflowItemEntity; getWorkflowItem returns
 * null when that key is absent.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public class WorkflowItemResponse {
    @SerializedName("tkwfitem")
    private WorkflowItemEntity workflowItem;

    public WorkflowItemEntity getWorkflowItem() {
        return workflowItem;
    }
}
