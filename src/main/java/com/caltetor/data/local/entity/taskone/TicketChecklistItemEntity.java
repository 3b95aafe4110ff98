/*
 * Models one checklist row of a workflow item. Gson fills the annotated fields from JSON keys,
 * while the transient fields hold what the user enters on the device, and Gson never reads them
 * from or writes them to JSON. isChecklistExtraFieldAvailable compares the checklistDetail
 * received from the server with the local detailValue to decide whether the extra detail field
 * applies. toSubmissionJson builds the outgoing object from the id plus detailValue and
 * answerValue, so callers set those two through their setters before calling it.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.HashSet;

public  class TicketChecklistItemEntity {
    /**
     * Each annotation names the JSON key that Gson maps to the field below it; a key absent from
     * the input leaves the field at 0 or null.
     */
    @SerializedName("id_workflow_item_checklist")
    private long idWorkflowItemChecklist;
    @SerializedName("id_workflow_item")
    private long idWorkflowItem;
    @SerializedName("checklist_item")
    private String checklistItem;
    /**
     * The order arrives and is kept as a String, and nothing in this class parses it into a
     * number.
     */
    @SerializedName("checklist_order")
    private String checklistOrder;
    @SerializedName("checklist_detail_type")
    private String checklistDetailType;
    @SerializedName("checklist_detail")
    private String checklistDetail;
    @SerializedName("checklist_detail_type_value")
    private String checklistDetailTypeValue;
    @SerializedName("checklist_updated")
    private String checklistUpdated;
    @SerializedName("checklist_last_updated_by")
    private String checklistLastUpdatedBy;
    @SerializedName("checklist_answer")
    private String checklistAnswer;
    /**
     * These hold local-only state: transient makes Gson skip them, so every parsed instance starts
     * with null values and isChecked false until the setters run.
     */
    private transient String detailValue;
    private transient String answerValue;
    private transient boolean isChecked;


    /**
     * The field initializer creates this set, so it is an empty set rather than null on instances
     * built through the implicit no-argument constructor; no method in this class reads or writes
     * it.
     */
    public transient HashSet<String> selectedValues = new HashSet<>();

    public String getAnswerValue() {
        return answerValue;
    }

    public String getChecklistAnswer() {
        return checklistAnswer;
    }

    public String getChecklistDetail() {
        return checklistDetail;
    }

    public String getChecklistDetailType() {
        return checklistDetailType;
    }

    public String getChecklistDetailTypeValue() {
        return checklistDetailTypeValue;
    }

    public String getChecklistItem() {
        return checklistItem;
    }

    public String getChecklistLastUpdatedBy() {
        return checklistLastUpdatedBy;
    }

    public String getChecklistOrder() {
        return checklistOrder;
    }

    public String getChecklistUpdated() {
        return checklistUpdated;
    }

    public String getDetailValue() {
        return detailValue;
    }

    public long getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public long getIdWorkflowItemChecklist() {
        return idWorkflowItemChecklist;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Returns false for a null or empty checklistDetail and true when it is "all" in any case;
     * otherwise it returns true only when it matches detailValue ignoring case, so detail "Other"
     * with detailValue "OTHER" gives true, while a null detailValue gives false.
     */
    public boolean isChecklistExtraFieldAvailable(){
        if (TextUtils.isEmpty(checklistDetail)){
            return false;
        }
        if ("all".equalsIgnoreCase(checklistDetail.toLowerCase())){
            return true;
        }
        if (checklistDetail.toLowerCase().equalsIgnoreCase(detailValue)){
            return true;
        }
        return false;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChecklistAnswer(String checklistAnswer) {
        this.checklistAnswer = checklistAnswer;
    }

    public void setChecklistDetail(String checklistDetail) {
        this.checklistDetail = checklistDetail;
    }

    public void setChecklistDetailType(String checklistDetailType) {
        this.checklistDetailType = checklistDetailType;
    }

    public void setChecklistDetailTypeValue(String checklistDetailTypeValue) {
        this.checklistDetailTypeValue = checklistDetailTypeValue;
    }

    public void setChecklistItem(String checklistItem) {
        this.checklistItem = checklistItem;
    }

    public void setChecklistLastUpdatedBy(String checklistLastUpdatedBy) {
        this.checklistLastUpdatedBy = checklistLastUpdatedBy;
    }

    public void setChecklistOrder(String checklistOrder) {
        this.checklistOrder = checklistOrder;
    }

    public void setChecklistUpdated(String checklistUpdated) {
        this.checklistUpdated = checklistUpdated;
    }

    public void setDetailValue(String detailValue) {
        this.detailValue = detailValue;
    }

    public void setIdWorkflowItem(long idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public void setIdWorkflowItemChecklist(long idWorkflowItemChecklist) {
        this.idWorkflowItemChecklist = idWorkflowItemChecklist;
    }


    /**
     * Builds the submission body from three values only; addProperty adds a null detailValue or
     * answerValue as JSON null, and the checked flag and selectedValues are left out.
     */
    public JsonObject toSubmissionJson(){
        JsonObject jo = new JsonObject();
        jo.addProperty("id_workflow_item_checklist", idWorkflowItemChecklist);
        jo.addProperty("ticket_workflow_item_checklist_detail", detailValue);
        jo.addProperty("ticket_workflow_item_checklist_answer", answerValue);
        return jo;
    }
}
