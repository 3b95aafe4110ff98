/*
 * Holds one workflow item status record as Gson maps it from JSON. Each field is filled from the
 * snake_case key in its @SerializedName, and the getters and setters only read and write those
 * fields with no checks or conversion. Gson writes the fields directly by reflection, so the
 * setters matter only for code that builds or edits a record by hand. A key missing from the JSON
 * leaves a long field at 0 and a String field at null, so a caller cannot tell an absent id from
 * an id of zero.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemStatusEntity {

    @SerializedName("id_workflow_item_status")
    private long idWorkflowItemStatus;

    @SerializedName("workflow_item_status")
    private String workflowItemStatus;

    @SerializedName("id_customer")
    private long idCustomer;

    /**
     * The colour and icon values are kept as the raw strings from JSON; nothing here parses or
     * validates them, so their format is whatever the sender uses.
     */
    @SerializedName("workflow_item_status_bg_color")
    private String workflowItemStatusBgColor;

    @SerializedName("workflow_item_status_font_color")
    private String workflowItemStatusFontColor;

    @SerializedName("workflow_item_status_icon")
    private String workflowItemStatusIcon;

    @SerializedName("workflow_item_status_subworkflow")
    private String workflowItemStatusSubworkflow;

    public long getIdCustomer() {
        return idCustomer;
    }

    public long getIdWorkflowItemStatus() {
        return idWorkflowItemStatus;
    }

    public String getWorkflowItemStatus() {
        return workflowItemStatus;
    }

    public String getWorkflowItemStatusBgColor() {
        return workflowItemStatusBgColor;
    }

    public String getWorkflowItemStatusFontColor() {
        return workflowItemStatusFontColor;
    }

    public String getWorkflowItemStatusIcon() {
        return workflowItemStatusIcon;
    }

    public String getWorkflowItemStatusSubworkflow() {
        return workflowItemStatusSubworkflow;
    }

    public void setIdCustomer(long idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdWorkflowItemStatus(long idWorkflowItemStatus) {
        this.idWorkflowItemStatus = idWorkflowItemStatus;
    }

    public void setWorkflowItemStatus(String workflowItemStatus) {
        this.workflowItemStatus = workflowItemStatus;
    }

    public void setWorkflowItemStatusBgColor(String workflowItemStatusBgColor) {
        this.workflowItemStatusBgColor = workflowItemStatusBgColor;
    }

    public void setWorkflowItemStatusFontColor(String workflowItemStatusFontColor) {
        this.workflowItemStatusFontColor = workflowItemStatusFontColor;
    }

    public void setWorkflowItemStatusIcon(String workflowItemStatusIcon) {
        this.workflowItemStatusIcon = workflowItemStatusIcon;
    }

    public void setWorkflowItemStatusSubworkflow(String workflowItemStatusSubworkflow) {
        this.workflowItemStatusSubworkflow = workflowItemStatusSubworkflow;
    }
}
