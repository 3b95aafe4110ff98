/*
 * Groups a ticket workflow reply: the workflow items, their value-list entries, and the
 * item-to-department and item-to-team links, each a list that Gson fills from its annotated key.
 * The class neither links nor orders the lists, and a list absent from the reply stays null.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import java.util.List;

public class WorkflowResponse {
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;

    /**
     * The "tkwfitemlist" key holds value entries, not items; the items themselves come under
     * "tkwfitem", the same key MethaneResponse reads.
     */
    @SerializedName("tkwfitemlist")
    private List<WorkflowValueItem> workflowValueItems;

    @SerializedName("tkwfitemdept")
    private List<WorkflowItemDepartmentEntity> workflowItemDepartments;

    /**
     * This uses the same key and element type as the workflow item teams in MapDataResponse.
     */
    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;

    public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments() {
        return workflowItemDepartments;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public List<WorkflowValueItem> getWorkflowValueItems() {
        return workflowValueItems;
    }

    public void setWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> workflowItemDepartments) {
        this.workflowItemDepartments = workflowItemDepartments;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }

    public void setWorkflowValueItems(List<WorkflowValueItem> workflowValueItems) {
        this.workflowValueItems = workflowValueItems;
    }
}
