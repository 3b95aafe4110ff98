/*
 * Summarises one workflow template for display: its id, group, name, colour and progress figures.
 * It has no @SerializedName keys and no logic, so every value is stored exactly as set, and
 * completion is not computed from total and notApplicable here.
 */
package com.caltetor.data.local.computed.taskone;

public class WorkflowTemplate {

    /**
     * The workflow id is a boxed Integer and may be null, so unboxing it into an int throws
     * NullPointerException; the other numbers default to 0.
     */
    private Integer idWorkflow;
    private String groupId;
    private String workflowName;
    private String bgColor;
    private double completion;
    private int total;
    private int notApplicable;

    public Integer getIdWorkflow() {
        return idWorkflow;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public double getCompletion() {
        return completion;
    }

    public int getTotal() {
        return total;
    }

    public int getNotApplicable() {
        return notApplicable;
    }

    public void setIdWorkflow(Integer idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNotApplicable(int notApplicable) {
        this.notApplicable = notApplicable;
    }
}
