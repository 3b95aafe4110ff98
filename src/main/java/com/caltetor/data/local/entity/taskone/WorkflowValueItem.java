/*
 * Holds one list value for a workflow item as Gson maps it from JSON, pairing the item id with the
 * list entry id and its text. The accessors only copy fields; idWorkflowItem is an int while
 * idWorkflowItemList is a long, and absent keys leave each at 0.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowValueItem {

    @SerializedName("id_workflow_item")
    private int idWorkflowItem;

    @SerializedName("id_workflow_item_list")
    private long idWorkflowItemList;

    @SerializedName("workflow_item_list_value")
    private String workflowItemListValue;

    public int getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public long getIdWorkflowItemList() {
        return idWorkflowItemList;
    }

    public String getWorkflowItemListValue() {
        return workflowItemListValue;
    }

    public void setIdWorkflowItem(int idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public void setIdWorkflowItemList(long idWorkflowItemList) {
        this.idWorkflowItemList = idWorkflowItemList;
    }

    public void setWorkflowItemListValue(String workflowItemListValue) {
        this.workflowItemListValue = workflowItemListValue;
    }
}
